/*
 * Holds a chapter-list answer as one BookChapter: the book's name, end state, latest chapter name,
 * two manga flags and the chapter list. The outer class and the nested one only expose getters,
 * and nothing in the shown code sets their fields.
 */
package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;

public class ChapterResult {
    private BookChapter bookChapter;

    public BookChapter getBookChapter() {
        return bookChapter;
    }

    /**
     * A book with its chapters.
     */
    public static class BookChapter {
        private String bookName;
        private String endState;
        private String latestChapterName;
        /**
         * Read through isManga() and isMangaJap(), so the getters take the field names as they
         * are.
         */
        private boolean isManga;
        private boolean isMangaJap;
        private ArrayList<Chapter> chapterList;

        public String getBookName() {
            return bookName;
        }

        public String getEndState() {
            return endState;
        }

        public String getLatestChapterName() {
            return latestChapterName;
        }

        public boolean isManga() {
            return isManga;
        }

        public boolean isMangaJap() {
            return isMangaJap;
        }

        /**
         * The list itself is returned, so a caller's changes to it change this object's list.
         */
        public ArrayList<Chapter> getChapterList() {
            return chapterList;
        }
    }
}
