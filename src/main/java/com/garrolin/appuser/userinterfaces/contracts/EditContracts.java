/*
 * Defines only the profile edit view. EditPresenter drives it with HeaderFrameContracts.IModel,
 * since no model is declared here.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserPage;

public interface EditContracts {

    interface IView extends IBaseV {
        void onUserPage(UserPage userPage);

        void onUserError();

        void onEditSucc();

        void onEditFailed(String desc);
    }
}
