/*
 * Stand-in for the speech SDK's HTTP method (the SDK is not served).
 */
package com.bytedance.speech;

public enum i4_2 {
    GET, POST
}
