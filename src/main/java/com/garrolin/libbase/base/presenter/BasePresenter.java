/*
 * Holds a screen's view and model as given to the constructor and implements the controller
 * lifecycle with empty hooks for subclasses. Its stream helpers forward to the view's RxLifecycle
 * transformers, so a request composed with them stops with the screen.
 */
package com.garrolin.libbase.base.presenter;

import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * Holds the view and the model of a screen.
 */
public class BasePresenter<V extends IBaseV, M> implements IBaseController {
    protected final String TAG = getClass().getSimpleName();
    private final V view;
    private final M model;

    /**
     * ReflectInstance only calls one-argument constructors, so a subclass created that way must
     * declare a public constructor taking the view and pass a model up itself.
     */
    public BasePresenter(V view, M model) {
        this.view = view;
        this.model = model;
    }

    public V getV() {
        return view;
    }

    public M getM() {
        return model;
    }

    protected <T> LifecycleTransformer<T> bindToLifecycle() {
        return view.bindToLifecycle();
    }

    protected <T> LifecycleTransformer<T> bindUntilDestroy() {
        return view.bindUntilEventDestroy();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
