/*
 * Stand-in for the speech SDK's text encoding constants (the SDK is not served).
 */
package com.bytedance.speech;

public enum k1_2 {
    Ascii
}
