package com.garrolin.libbase.utils.image;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * The app's image loading over Glide: with() gives the requests of a context, with the app's
 * rounded loads beside Glide's own load. GlideApp is the same class under its other name.
 */
public class MyGlideApp {
    private final RequestManager requests;

    protected MyGlideApp(RequestManager requests) {
        this.requests = requests;
    }

    public static MyGlideApp with(Context context) {
        return new MyGlideApp(Glide.with(context));
    }

    public RequestBuilder<Drawable> load(Object model) {
        return requests.load(model);
    }

    /**
     * A picture cropped to its view, with corners of radius dp.
     */
    public RequestBuilder<Drawable> loadCorner(String url, int radius) {
        return requests.load(url).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)));
    }

    /**
     * As loadCorner, with a light grey shown until the picture comes, or if it fails.
     */
    public RequestBuilder<Drawable> loadCornerHolder(String url, int radius) {
        return loadCorner(url, radius).placeholder(new ColorDrawable(Color.LTGRAY)).error(new ColorDrawable(Color.LTGRAY));
    }

    /**
     * A book's cover: as loadCorner, with a darker grey shown until it comes, or if it fails.
     */
    public RequestBuilder<Drawable> loadPoster(String url, int radius) {
        return loadCorner(url, radius).placeholder(new ColorDrawable(Color.GRAY)).error(new ColorDrawable(Color.GRAY));
    }
}
