package com.garrolin.libbase.base.fragment;

import android.view.View;

import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libbase.utils.ReflectInstance;

/**
 * The twin of BasicPresenterActivity: a controller, created with the fragment's view and told of
 * its start, stop and the end of its view.
 */
public abstract class BasePresenterFragment<P extends IBaseController> extends BaseFragment {
    private P mController;

    @Override
    protected void findView(View view) {
        super.findView(view);
        if (this instanceof IBaseV) {
            mController = (P) ReflectInstance.newTypeInstance(getClass(), 0, this);
            mController.onCreate();
        } else {
            throw new IllegalStateException("没有实现IView接口！");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mController.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mController.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mController.onDestroy();
    }

    public final P getController() {
        return mController;
    }
}
