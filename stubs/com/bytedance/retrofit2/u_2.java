/*
 * Stand-in for TTNet's response (TTNet is not served): whether it succeeded, and its body.
 */
package com.bytedance.retrofit2;

public class u_2<T> {
    private final boolean successful;
    private final T body;

    public u_2(boolean successful, T body) {
        this.successful = successful;
        this.body = body;
    }

    public boolean g() {
        return successful;
    }

    public T a() {
        return body;
    }
}
