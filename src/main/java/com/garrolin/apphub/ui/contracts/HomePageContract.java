/*
 * Contract for a user's page: the model loads the page for an author or a user, follows or
 * unfollows by cm user id, and reports a target by numeric id. The view gets one success callback
 * and one error callback per call.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface HomePageContract {

    interface IView extends IBaseV {
        void onUserPage(UserPage user);

        void onUserError(Throwable throwable);

        void onFollowSucc();

        void onFollowError(String error);

        void onRemoveFollow();

        void onRemoveFollowError(String error);

        void onReportSucc();

        void onReportError(Throwable error);
    }

    interface IModel {
        Observable<UserPage> getUserPage(String userId, boolean isAuthor);

        Observable<NullResult> followUser(String cmUserId, boolean follow);

        Observable<NullResult> report(int targetId, int type, int level, int reason);
    }
}
