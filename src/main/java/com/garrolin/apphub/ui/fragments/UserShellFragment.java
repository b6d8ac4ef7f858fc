/*
 * Reader tab of a user page: event code 33 reloads it, and a new HubModel fetches the shelf of the
 * user id passed as the route argument.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import models.HubModel;

/**
 * The books on a user's shelf, the tab of a reader's page.
 */
@Route(path = "/community/user/shell")
public class UserShellFragment extends UserBooksFragment {
    /**
     * Filled from the route argument userId; as an int it stays 0 until the router sets it.
     */
    @Autowired(name = "userId")
    int userId;

    public UserShellFragment() {
        super(33);
    }

    @Override
    protected Observable<ListResult<NovelFrame>> getBooks() {
        return new HubModel().getUserShelf(userId);
    }
}
