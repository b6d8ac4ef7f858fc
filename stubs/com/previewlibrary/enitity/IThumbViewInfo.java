/*
 * Stand-in for ZoomPreviewPicture's IThumbViewInfo: an image to preview, with the screen bounds
 * of the thumbnail it was tapped on.
 */
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
