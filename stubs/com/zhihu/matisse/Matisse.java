/*
 * Stand-in for Matisse (com.zhihu.matisse), an image picker that no registry here serves: only
 * the members the app calls. The picking is handed to the system's image picker; the paths come
 * back under the picker's result extra, or as the picked file's path.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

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

        public void forResult(int requestCode) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }
}
