package config;

import com.garrolin.libbase.base.application.BaseApplication;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class PathConfig {
    /** The chapters' texts, one folder a book. */
    public static final String CHAPTER_CACHE_DIR = new File(BaseApplication.getContext().getFilesDir(), "chapters") + File.separator;
}
