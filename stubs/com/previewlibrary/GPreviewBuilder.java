/*
 * Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.previewlibrary), an image preview that
 * no registry here serves: only the members the app calls, under the library's names; the swipe
 * and drag options, whose library names can't be checked here, keep the letters the app calls
 * them by.
 * It starts the given preview activity with the images, the one to show first and the fragment
 * class that shows each.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent = new Intent();

    public enum IndicatorType {
        Dot, Number
    }

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * from(Activity).
     */
    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /**
     * setData(List): the images to show.
     */
    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> images) {
        intent.putParcelableArrayListExtra(GPreviewActivity.IMAGES, new ArrayList<>(images));
        return this;
    }

    /**
     * A swipe option of the zooming view, which this stand-in has not got.
     */
    public GPreviewBuilder k(boolean enable) {
        return this;
    }

    /**
     * setUserFragment(Class): the fragment that shows each image.
     */
    public GPreviewBuilder setUserFragment(Class<? extends BasePhotoFragment> fragment) {
        intent.putExtra(GPreviewActivity.FRAGMENT, fragment);
        return this;
    }

    /**
     * A drag option of the zooming view, which this stand-in has not got.
     */
    public GPreviewBuilder n(boolean enable) {
        return this;
    }

    /**
     * setCurrentIndex(int): the image shown first.
     */
    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.INDEX, index);
        return this;
    }

    /**
     * setType(IndicatorType): how the position among several images shows; one shows at a time.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    /**
     * to(Class): the preview activity.
     */
    public GPreviewBuilder to(Class<? extends GPreviewActivity> activityClass) {
        intent.setClass(activity, activityClass);
        return this;
    }

    /**
     * start().
     */
    public void start() {
        activity.startActivity(intent);
    }
}
