// Stand-in for the HTTP request library's error, which no registry serves.
package com.a.a;

/** A request that failed: no connection, an error status or a body that could not be parsed. */
public class ad extends Exception {
    public ad(Throwable cause) {
        super(cause);
    }
}
