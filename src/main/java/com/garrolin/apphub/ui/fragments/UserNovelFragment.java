/*
 * Author tab of a user page: event code 32 reloads it, and a new HubModel fetches the books of the
 * author id passed as the route argument.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import models.HubModel;

/**
 * An author's books, the tab of an author's page.
 */
@Route(path = "/community/user/novel")
public class UserNovelFragment extends UserBooksFragment {
    /**
     * Filled from the route argument authorId and passed to the request as it stands, so it must
     * be set before configData runs.
     */
    @Autowired(name = "authorId")
    String authorId;

    public UserNovelFragment() {
        super(32);
    }

    @Override
    protected Observable<ListResult<NovelFrame>> getBooks() {
        return new HubModel().getAuthorBooks(authorId);
    }
}
