/*
 * Stand-in for TTNet's reportable exception type (TTNet is not served).
 */
package com.bytedance.retrofit2.ttnet;

public interface ExceptionReportable {
}
