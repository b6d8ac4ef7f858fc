/*
 * Stand-in for ZoomPreviewPicture's GPreviewActivity: shows the image chosen by the builder in a
 * fragment of the builder's fragment class.
 */
package com.previewlibrary;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.List;

/**
 * Only the chosen image shows, in one fragment with no pager to swipe to the others, unlike the
 * library's preview activity, which pages through all of them.
 */
public class GPreviewActivity extends FragmentActivity {
    static final String IMAGES = "imagePaths";
    static final String INDEX = "position";
    static final String FRAGMENT = "className";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            List<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra(IMAGES);
            Fragment fragment = BasePhotoFragment.of((Class<?>) getIntent().getSerializableExtra(FRAGMENT),
                    images.get(getIntent().getIntExtra(INDEX, 0)));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
