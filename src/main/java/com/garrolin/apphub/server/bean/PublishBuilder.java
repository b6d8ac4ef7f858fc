/*
 * Builds a PublishRequest for a post from its text, its uploaded images and its selected tags, all
 * in the constructor. build returns that same request object on every call. Images that pass the
 * checks are written into a JSON array string of fileUrl, width and height entries, and the
 * resource type "1" is set only when at least one entry exists. Tags are split two ways: a book
 * tag sets the book id, and the other tags are joined into a single tag-id string.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.reading.TagItem;

import util.StringListUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishBuilder {
    private List<String> tags;
    private List<UploadItem> uploadItems;
    /**
     * Created once and filled only in the constructor, so every build call returns the same
     * instance.
     */
    private final PublishRequest request = new PublishRequest();

    private JSONArray uploadArray = new JSONArray();
    private String postContent;

    public PublishBuilder(String content, List<UploadItem> items, List<TagItem> models) {
        tags = new ArrayList<>();
        postContent = content;
        // Empty or null content is still kept in postContent but leaves the request's post content
        // unset.
        if (!TextUtils.isEmpty(content))
            request.setPostContent(content);
        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                UploadItem item = items.get(i);
                // Items flagged isAdd are skipped. An image also needs a non-empty path and
                // non-zero width and height, so a 0×600 entry is dropped.
                if (!item.isAdd()) {
                    if (!TextUtils.isEmpty(item.getFile_path()) && item.getWidth() != 0 && item.getHeight() != 0) {
                        jsonObject = new JSONObject();
                        // A JSONException skips only the current image; the loop goes on with the
                        // next item.
                        try {
                            jsonObject.put("fileUrl", item.getFile_path());
                            jsonObject.put("width", String.valueOf(item.getWidth()));
                            jsonObject.put("height", String.valueOf(item.getHeight()));
                            uploadArray.put(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // uploadArray is always created at construction, so only its length decides whether
        // resource fields are set.
        if (uploadArray != null && uploadArray.length() > 0) {
            request.setResourceUrl(uploadArray.toString());
            request.setResourceType("1");
        }
        if (models != null && !models.isEmpty()) {
            for (int i = 0; i < models.size(); i++) {
                // With several book tags, each one overwrites the book id, so the last book in
                // models is kept.
                if (models.get(i).isBook())
                    request.setBookId(models.get(i).getTagId());
                else
                    tags.add(models.get(i).getTagId());
            }

        }
        // The tag ids are left unset when every tag was a book, or when there were no tags at all.
        if (!tags.isEmpty()) request.setTagIds(StringListUtils.listToString(tags));
    }

    public PublishRequest build() {
        return request;
    }

    /**
     * Scratch object, replaced for each image that qualifies.
     */
    private JSONObject jsonObject;

    public String getPostContent() {
        return postContent;
    }

    /**
     * Changes only this builder's field; it does not touch the request already filled by the
     * constructor.
     */
    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }
}
