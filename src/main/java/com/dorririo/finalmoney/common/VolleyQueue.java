package com.dorririo.finalmoney.common;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Classe que faz o controle da fila de requisições
 */

public class VolleyQueue {
    private static RequestQueue queue;

    // A fila é criada e iniciada na primeira chamada, com cache em disco de 1 MB
    public static void add(Context context, Request<?> request) {
        if (queue == null) {
            DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), 1048576);
            BasicNetwork network = new BasicNetwork(new HurlStack());

            queue = new RequestQueue(cache, network);
            queue.start();
        }
        // Later calls reuse the same queue, so the context only matters on the first call.
        queue.add(request);
    }
}
