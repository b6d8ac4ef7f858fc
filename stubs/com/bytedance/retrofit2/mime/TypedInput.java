/*
 * Stand-in for TTNet's response body (TTNet is not served).
 */
package com.bytedance.retrofit2.mime;

import java.io.IOException;
import java.io.InputStream;

public interface TypedInput {
    InputStream in() throws IOException;

    long length();
}
