package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * The chapters asked for, each with its text.
 */
public class DownloadResult {
    private List<Chapter> contents;

    public List<Chapter> getContents() {
        return contents;
    }
}
