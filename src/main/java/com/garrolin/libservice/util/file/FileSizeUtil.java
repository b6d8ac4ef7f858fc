package com.garrolin.libservice.util.file;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * The size of a file or a folder with all it holds, and its text for the user.
 */
public class FileSizeUtil {

    /**
     * 0 for a file or folder that is not there.
     */
    public static long getFileSize(File file) {
        return file.exists() ? FileUtils.getLength(file) : 0;
    }

    public static String formatFileSize(long size) {
        return ConvertUtils.byte2FitMemorySize(size, 1);
    }
}
