package com.a.a.a;

import com.a.a.ae;
import com.a.a.r;
import com.a.a.x;
import com.a.a.y;

import java.io.UnsupportedEncodingException;

/**
 * A request whose body is a string sent as UTF-8 encoded JSON.
 */
public abstract class m extends r {

    /** Content type for request. */
    private static final String a = String.format("application/json; charset=%s", "utf-8");

    /**
     * Not final so c() can drop it; once it is null, responses are no longer delivered.
     */
    private y b;
    private final String c;

    /**
     * Creates a new request with the given method.
     *
     * @param method the request method to use
     * @param url URL of the request
     * @param requestBody JSON string to be included in the request, or null
     * @param listener Listener to receive the response
     * @param errorListener Error listener
     */
    public m(int method, String url, String requestBody,
             y listener, x errorListener) {
        super(method, url, errorListener);
        this.b = listener;
        this.c = requestBody;
    }

    @Override
    protected void a(Object response) {
        // b is null after c() has run, so a late response is dropped, not delivered.
        if (b != null) {
            b.a(response);
        }
    }

    @Override
    protected void c() {
        super.c();
        b = null;
    }

    @Override
    public String l() {
        // l() and m() only forward to p() and q(), so overriding p() or q() changes both.
        return p();
    }

    @Override
    public byte[] m() {
        return q();
    }

    @Override
    public String p() {
        return a;
    }

    @Override
    public byte[] q() {
        try {
            // A null body gives null rather than an empty array; a failed encoding also gives
            // null, after logging.
            return c == null ? null : c.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            ae.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    c, "utf-8");
            return null;
        }
    }
}
