/*
 * Declares the library tab's two requests, the channels for a type string and a freshness check,
 * as Observables, with view callbacks for the channel page and list, a failure, or the fresh and
 * dot flags.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.mine.FreshResult;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface LibraryContracts {

    interface IView extends IBaseV {
        /**
         * page is the tab index the view selects after building the tabs.
         */
        void onChannelList(int page, List<Channel> channels);

        void onChannelsFailed(Throwable error);

        void onFresh(boolean isFresh, boolean showDot);
    }

    interface IModel {
        Observable<ChannelResult> getChannel(String type);

        Observable<FreshResult> isFresh();
    }
}
