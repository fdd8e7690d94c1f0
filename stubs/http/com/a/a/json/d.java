// Stand-in for the HTTP request library's disk cache, which no registry serves. This stand-in
// caches nothing: it only keeps its folder and size, and every request goes to the network.
package com.a.a.json;

import java.io.File;

public class d {
    private final File root;
    private final int maxBytes;

    public d(File root, int maxBytes) {
        this.root = root;
        this.maxBytes = maxBytes;
    }
}
