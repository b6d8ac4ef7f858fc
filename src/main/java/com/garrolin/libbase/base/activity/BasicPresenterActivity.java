/*
 * Builds each activity's controller during findView and forwards onStart, onStop and onDestroy to
 * it. It also offers a centred loading popup and a way to dismiss it.
 */
package com.garrolin.libbase.base.activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libbase.components.LoadingDialog;
import com.garrolin.libbase.utils.ReflectInstance;

public abstract class BasicPresenterActivity<P extends IBaseController> extends BasicRxActivity {
    private P mController;
    private LoadingDialog mLoading;

    @Override
    protected void findView() {
        super.findView();
        // The activity must implement IBaseV or creation fails. The controller is built from this
        // class, index 0 and the activity itself. Because findView runs in onCreate before
        // configData, getController is ready by then.
        if (this instanceof IBaseV) {
            mController = (P) ReflectInstance.newTypeInstance(getClass(), 0, this);
            mController.onCreate();
        } else {
            throw new IllegalStateException("没有实现IView接口！");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so the controller is destroyed only once EventBus
        // and ActivityStack cleanup are done.
        mController.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mController.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mController.onStop();
    }

    public void onLoadingUi() {
        // Each call replaces mLoading with a new dialog, so onDismiss closes only the most recent
        // one.
        mLoading = new LoadingDialog(this);
        new XPopup.Builder(this).popupType(PopupType.Center)
                .customAnimator(new EmptyAnimator(mLoading))
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true).hasShadowBg(false)
                .asCustom(mLoading)
                .show();
    }

    public void onDismiss(){
        BasePopupView loading = mLoading;
        // Skips dismissing when no dialog was ever shown or the last one is already closed.
        if (loading!=null&&loading.isShow()){
            mLoading.dismiss();
        }
    }

    public final P getController() {
        return mController;
    }
}
