/*
 * Holds one AppBook; the class has a getter but no setter.
 */
package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.reading.AppBook;

public class BiliResult {
    private AppBook appBook;

    public AppBook getAppBook() {
        return appBook;
    }
}
