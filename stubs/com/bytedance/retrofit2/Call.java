/*
 * Stand-in for TTNet's call (TTNet is not served): one request, run when executed.
 */
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Call<T> {
    u_2<T> execute() throws IOException;
}
