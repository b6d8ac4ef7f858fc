/*
 * Defines the avatar frame screen. The model lists the frames, loads a user's page and updates the
 * profile. The view gets the frames, the page, or the outcome of an edit. EditPresenter uses this
 * model as well.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface HeaderFrameContracts {

    interface IView extends IBaseV {
        void onListResult(ArrayList<UserFrame> data);

        void onListError();

        void onUserPage(UserPage data);

        void onUserError();

        void onEditSucc();

        void onEditFailed(String message);
    }

    interface IModel {
        /**
         * EditPresenter maps its nickName, imgUrl and notes onto userName, avatar and sign.
         */
        Observable<NullResult> updateUser(String userName, int sex, String avatar, String sign, String background, int frame);

        Observable<ListResult<UserFrame>> getFrames();

        Observable<UserPage> getUserPage(String uid);
    }
}
