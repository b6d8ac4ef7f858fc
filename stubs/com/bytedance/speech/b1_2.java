/*
 * Stand-in for the speech SDK's cipher padding constants (the SDK is not served).
 */
package com.bytedance.speech;

public enum b1_2 {
    NoPadding, PKCS7Padding, ANSIX923Padding, ISO10126Padding, ZeroPadding
}
