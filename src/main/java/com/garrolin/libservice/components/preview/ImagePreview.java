/*
 * One preview item for the preview library: an image URL plus the screen bounds of the thumbnail
 * that was tapped. It is written to and rebuilt from a Parcel so it can travel to the preview
 * screen.
 */
package com.garrolin.libservice.components.preview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture to preview, with the bounds of the view it was tapped on.
 */
public class ImagePreview implements IThumbViewInfo {
    private final String url;
    /**
     * Not final, because it is set after construction. It may stay null, which a Parcel writes and
     * reads back as null.
     */
    private Rect bounds;

    public ImagePreview(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Override
    public String getVideoUrl() {
        // Always null, so every item is treated as a still image.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The URL is written before the bounds, the same order in which createFromParcel reads
        // them back.
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Parcelable.Creator<ImagePreview> CREATOR = new Parcelable.Creator<ImagePreview>() {
        @Override
        public ImagePreview createFromParcel(Parcel source) {
            ImagePreview preview = new ImagePreview(source.readString());
            // Rect's class loader lets the Parcel rebuild the Rect. It is read after the URL to
            // match the write order.
            preview.setBounds(source.readParcelable(Rect.class.getClassLoader()));
            return preview;
        }

        @Override
        public ImagePreview[] newArray(int size) {
            return new ImagePreview[size];
        }
    };
}
