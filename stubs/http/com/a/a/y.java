// Stand-in for the HTTP request library's response listener, which no registry serves.
package com.a.a;

public interface y {
    void a(Object response);
}
