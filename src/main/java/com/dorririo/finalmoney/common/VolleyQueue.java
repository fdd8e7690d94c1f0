package com.dorririo.finalmoney.common;

import android.content.Context;

import com.a.a.json.a;
import com.a.a.json.d;
import com.a.a.json.j;
import com.a.a.r;
import com.a.a.u;

/**
 * Classe que faz o controle da fila de requisições
 */

public class VolleyQueue {
    private static u queue;

    // A fila é criada e iniciada na primeira chamada, com cache em disco de 1 MB
    public static void add(Context context, r request) {
        if (queue == null) {
            d cache = new d(context.getCacheDir(), 1048576);
            a network = new a(new j());

            queue = new u(cache, network);
            queue.a();
        }
        // Later calls reuse the same queue, so the context only matters on the first call.
        queue.a(request);
    }
}
