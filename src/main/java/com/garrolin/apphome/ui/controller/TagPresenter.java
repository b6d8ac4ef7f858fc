/*
 * Loads one page of tags and passes them to the view together with the page size that was
 * requested. Errors go to onTagsError.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.TagContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import models.TagModel;

import io.reactivex.rxjava3.functions.Consumer;

public class TagPresenter extends BasePresenter<TagContracts.IView, TagContracts.IModel> {

    public TagPresenter(TagContracts.IView view) {
        this(view, new TagModel());
    }

    public TagPresenter(TagContracts.IView view, TagContracts.IModel model) {
        super(view, model);
    }

    public void loadTags(int pageNo, int pageSize) {
        getM().getTags(pageNo, pageSize)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<TagItem>>() {
                    @Override
                    public void accept(ListResult<TagItem> result) throws Throwable {
                        if (result != null && result.getData() != null) {
                            // pageSize is captured from the call and sent along with the data,
                            // since the result itself does not carry it.
                            getV().onTags(result.getData(), pageSize);
                        }
                    }
                }, this::handleTagsError);
    }

    private void handleTagsError(Throwable error) throws Throwable {
        getV().onTagsError(error);
    }
}
