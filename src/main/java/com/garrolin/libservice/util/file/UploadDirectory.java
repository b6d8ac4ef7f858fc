/*
 * Resolves folders under the upload folder of the app cache and creates them on every call.
 * getAvatarDir and getBackgroundDir are subfolders made through dir, which goes through getPath,
 * so both levels get mkdirs.
 */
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

    public static String getAvatarDir() {
        return dir("avatar");
    }

    public static String getBackgroundDir() {
        return dir("background");
    }

    private static String dir(String name) {
        File dir = new File(getPath(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
