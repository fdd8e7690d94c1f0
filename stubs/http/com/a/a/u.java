// Stand-in for the HTTP request library's queue, which no registry serves.
package com.a.a;

import android.os.Handler;
import android.os.Looper;

import com.a.a.json.a;
import com.a.a.json.d;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each request on a worker thread through the network and delivers its parsed response, or
 * its error, on the main looper; then calls the request's c().
 */
public class u {
    private final d cache;
    private final a network;
    private ExecutorService worker;
    private Handler delivery;

    public u(d cache, a network) {
        this.cache = cache;
        this.network = network;
    }

    /** Starts the worker thread. */
    public void a() {
        worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "requests");
            thread.setDaemon(true);
            return thread;
        });
        delivery = new Handler(Looper.getMainLooper());
    }

    public r a(final r request) {
        worker.execute(() -> {
            Object response = null;
            ad error = null;
            try {
                response = request.parse(network.a(request));
            } catch (ad e) {
                error = e;
            } catch (Exception e) {
                error = new ad(e);
            }
            final Object parsed = response;
            final ad failure = error;
            delivery.post(() -> {
                if (failure == null) {
                    request.a(parsed);
                } else {
                    request.deliverError(failure);
                }
                request.c();
            });
        });
        return request;
    }
}
