/*
 * Drives the library screen with two independent requests. loadChannels fetches the channel list
 * with the fixed argument "2" and passes the page and the channels to the view. loadFresh reports
 * two flags from a freshness check. Channel failures reach onChannelsFailed; freshness failures go
 * to an empty handler.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.LibraryContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.mine.FreshResult;

import models.LibraryModel;

import io.reactivex.rxjava3.functions.Consumer;

public class LibraryPresenter extends BasePresenter<LibraryContracts.IView, LibraryContracts.IModel> {

    public LibraryPresenter(LibraryContracts.IView view) {
        this(view, new LibraryModel());
    }

    public LibraryPresenter(LibraryContracts.IView view, LibraryContracts.IModel model) {
        super(view, model);
    }

    public void loadChannels() {
        // Callers cannot choose this argument; every request sends "2".
        getM().getChannel("2")
                .compose(bindToLifecycle())
                .subscribe(this::handleChannelResult, this::handleChannelsError);
    }

    private void handleChannelsError(Throwable error) throws Throwable {
        getV().onChannelsFailed(error);
    }

    private void handleChannelResult(ChannelResult result) throws Throwable {
        // Null and empty lists are both dropped. onChannelList never receives an empty list, and
        // in that case the view gets no call at all, not even onChannelsFailed.
        if (result != null && result.getChannelList() != null) {
            if (!result.getChannelList().isEmpty()) {
                getV().onChannelList(result.getPage(), result.getChannelList());
            }
        }
    }

    public void loadFresh() {
        getM().isFresh()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FreshResult>() {
                    @Override
                    public void accept(FreshResult result) throws Throwable {
                        // Both flags come from the same result and are passed in one call.
                        getV().onFresh(result.isFresh(), result.showDot());
                    }
                }, LibraryPresenter::handleFreshError);
    }

    private static void handleFreshError(Throwable error) throws Throwable {

    }
}
