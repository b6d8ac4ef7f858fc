/*
 * Holds the ReadHistory list under readRecordList; it stays null unless something fills the field.
 */
package com.garrolin.appuser.server.entity.result;

import com.garrolin.appuser.server.entity.ReadHistory;

import java.util.ArrayList;

public class ReadHistoryResult {
    private ArrayList<ReadHistory> readRecordList;

    public ArrayList<ReadHistory> getReadRecordList() {
        return readRecordList;
    }
}
