// Stand-in for the HTTP request library's HTTP stack, which no registry serves.
package com.a.a.json;

import com.a.a.r;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends a request over HttpURLConnection and returns the body; a status of 300 or more fails. */
public class j {
    public byte[] a(r request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (request.getMethod() == 1) {
                connection.setRequestMethod("POST");
                byte[] body = request.m();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.l());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
            } else {
                connection.setRequestMethod("GET");
            }
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new IOException("HTTP status " + status + " for " + request.getUrl());
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
