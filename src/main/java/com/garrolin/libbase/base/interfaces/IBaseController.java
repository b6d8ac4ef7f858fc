package com.garrolin.libbase.base.interfaces;

/**
 * A screen's controller, told of the screen's lifecycle.
 */
public interface IBaseController {
    void onCreate();

    void onStart();

    void onStop();

    void onDestroy();
}
