/*
 * Stand-in for Matisse (com.zhihu.matisse), an image picker that no registry here serves: only
 * the members the app calls. The picking is handed to the system's image picker; the paths come
 * back under the picker's result extra, or as the picked file's path.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> types) {
        return new SelectionCreator(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths == null && data != null && data.getData() != null && "file".equals(data.getData().getScheme())) {
            paths = new ArrayList<>(List.of(data.getData().getPath()));
        }
        return paths == null ? new ArrayList<>() : paths;
    }

    public static final class SelectionCreator {
        private final Activity activity;

        SelectionCreator(Activity activity) {
            this.activity = activity;
        }

        /*
         * The system's picker draws its own grid, so the look set here (count badges, how many,
         * theme, grid size, media types shown, orientation, thumbnail scale, image engine) has
         * nothing to change.
         */
        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            return this;
        }

        public SelectionCreator theme(int themeId) {
            return this;
        }

        public SelectionCreator imageEngine(ImageEngine imageEngine) {
            return this;
        }

        public SelectionCreator gridExpectedSize(int size) {
            return this;
        }

        public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public void forResult(int requestCode) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}
