// Stand-in for the HTTP request library's request, which no registry serves: only what the app's
// code and this stand-in's queue call.
package com.a.a;

/**
 * One HTTP request: method 0 is GET and 1 is POST. The queue parses the body with parse() and
 * hands the result to a(), or an error to the error listener; c() runs once it is finished.
 */
public abstract class r {
    private final int method;
    private final String url;
    private final x errorListener;

    public r(int method, String url, x errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** Turns the response body into the object that a() delivers. */
    protected abstract Object parse(byte[] data) throws Exception;

    /** Delivers a parsed response. */
    protected abstract void a(Object response);

    void deliverError(ad error) {
        if (errorListener != null) {
            errorListener.a(error);
        }
    }

    /** Runs once the request is finished, after its response or error. */
    protected void c() {
    }

    /** Content type of the body sent. */
    public String l() {
        return p();
    }

    /** Body sent, or null for none. */
    public byte[] m() {
        return q();
    }

    public String p() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] q() {
        return null;
    }
}
