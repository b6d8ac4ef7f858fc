/*
 * Singleton that stores each ReadRecord in Hawk under a key made from its book id, and reads it
 * back by the same key.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.orhanobut.hawk.Hawk;

/**
 * The reading position of each book, kept on the device.
 */
public class ReadRecordManager {
    private static final ReadRecordManager INSTANCE = new ReadRecordManager();

    public static ReadRecordManager getInstance() {
        return INSTANCE;
    }

    public void saveRecord(ReadRecord record) {
        Hawk.put("read_record_" + record.getBookId(), record);
    }

    public ReadRecord getRecord(int bookId) {
        // Returns null when nothing was saved for this id. The key matches only if getBookId
        // formats the id the same way as this int.
        return Hawk.get("read_record_" + bookId);
    }
}
