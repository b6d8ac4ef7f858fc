/*
 * Contract for sending a post: the model takes a whole PublishRequest, and the view learns only
 * success or the error.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface PublishContract {

    interface IView extends IBaseV {
        void onPublishSucc();

        void onPublishError(Throwable throwable);
    }

    interface IModel {
        Observable<NullResult> publish(PublishRequest request);
    }
}
