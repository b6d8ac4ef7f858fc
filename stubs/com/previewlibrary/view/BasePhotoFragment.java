/*
 * Stand-in for ZoomPreviewPicture's BasePhotoFragment: one image over the whole screen; a tap
 * closes the preview.
 */
package com.previewlibrary.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * Shows the image in a plain ImageView with no zoom, and a tap closes at once, while the library's
 * fragment zooms and animates the image back into its thumbnail bounds, which this stub never
 * reads.
 */
public class BasePhotoFragment extends Fragment {
    private static final String IMAGE = "image";

    public static Fragment of(Class<?> type, IThumbViewInfo image) {
        try {
            Fragment fragment = (Fragment) type.getDeclaredConstructor().newInstance();
            Bundle arguments = new Bundle();
            arguments.putParcelable(IMAGE, image);
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        IThumbViewInfo info = requireArguments().getParcelable(IMAGE);
        Glide.with(this).load(info.getUrl()).into(image);
        image.setOnClickListener(v -> requireActivity().finish());
        return image;
    }
}
