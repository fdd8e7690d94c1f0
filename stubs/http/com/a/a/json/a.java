// Stand-in for the HTTP request library's network, which no registry serves.
package com.a.a.json;

import com.a.a.ad;
import com.a.a.r;

import java.io.IOException;

/** Performs a request through the HTTP stack; a failure becomes the library's error. */
public class a {
    private final j stack;

    public a(j stack) {
        this.stack = stack;
    }

    public byte[] a(r request) throws ad {
        try {
            return stack.a(request);
        } catch (IOException e) {
            throw new ad(e);
        }
    }
}
