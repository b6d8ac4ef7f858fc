/*
 * A clickable text row whose visibility follows the tag name held in createTag.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garrolin.apphub.R;

/**
 * Offers to create the searched tag; shown only while there is a tag to create.
 */
public class AddTagHeader extends TextView {
    private String createTag;

    public interface OnCreateListener {
        void onCreate(String search, String name);
    }

    public AddTagHeader(Context context) {
        super(context);
        setPadding(40, 40, 40, 40);
        setTextColor(getResources().getColor(R.color.text_style, null));
        // Starts hidden until a name is set.
        setCreateTag(null);
    }

    public void setCreateTag(String name) {
        createTag = name;
        // Both null and empty names hide the row. The text is still set, with the name filled into
        // the string resource.
        setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
        setText(getResources().getString(R.string.publish_create_tag, name));
    }

    public void setOnCreateListener(OnCreateListener listener) {
        // The listener reads createTag at tap time, so it gets the name set last.
        setOnClickListener(v -> listener.onCreate(createTag, createTag));
    }
}
