package com.garrolin.libservice.util.file;

import com.garrolin.libbase.base.application.BaseApplication;

import java.io.File;

/**
 * Where images are kept on their way to an upload.
 */
public class UploadDirectory {

    public static String getPath() {
        File dir = new File(BaseApplication.getContext().getCacheDir(), "upload");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
