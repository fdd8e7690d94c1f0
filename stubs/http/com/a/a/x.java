// Stand-in for the HTTP request library's error listener, which no registry serves.
package com.a.a;

public interface x {
    void a(ad error);
}
