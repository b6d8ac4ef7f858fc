/*
 * Decides whether an exception should be reported; it always returns false, whatever the argument.
 */
package network;

import com.bytedance.retrofit2.ttnet.ExceptionReportable;

public final class RetrofitExceptionCheck {

    public static boolean shouldReport(ExceptionReportable exceptionReportable) {
        return false;
    }
}
