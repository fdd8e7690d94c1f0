// Stand-in for the HTTP request library's JSON object request, which no registry serves.
package com.a.a.a;

import com.a.a.x;
import com.a.a.y;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** A request with no body whose response is parsed as a JSONObject. */
public class l extends m {
    public l(int method, String url, y listener, x errorListener) {
        super(method, url, null, listener, errorListener);
    }

    @Override
    protected Object parse(byte[] data) throws Exception {
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }
}
