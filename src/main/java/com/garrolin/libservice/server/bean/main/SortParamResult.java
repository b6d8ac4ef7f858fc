/*
 * Holds the book categories the sort screen offers, each as a SortParams.
 */
package com.garrolin.libservice.server.bean.main;

import java.util.ArrayList;

public class SortParamResult {
    private ArrayList<SortParams> classifyList;

    public ArrayList<SortParams> getClassifyList() {
        return classifyList;
    }
}
