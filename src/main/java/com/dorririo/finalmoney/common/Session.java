/*
 * Holds a session's id, enabled flag and counter as mutable fields, and the setters store values
 * without checks.
 */
package com.dorririo.finalmoney.common;

/**
 * Classe com get e set de dados primários
 *
 */

public class Session {
    int id;
    /**
     * Read and written through isEnabled and setEnabled; it stays false until set, as id and
     * counter stay zero.
     */
    boolean active;
    int counter;


    public int getCount() {
        return counter;
    }

    public void setCount(int count) {
        this.counter = count;
    }

    public Session() {
    }

    public void setEnabled(boolean active) {
        this.active = active;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return active;
    }


}
