package com.garrolin.libbase.base.interfaces;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * A screen that a controller drives; its streams end with the screen.
 */
public interface IBaseV {
    <T> LifecycleTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> bindUntilEventDestroy();
}
