package com.garrolin.libbase.utils.image;

/**
 * The other name under which the app calls MyGlideApp.
 */
public final class GlideApp extends MyGlideApp {
    private GlideApp() {
        super(null);
    }
}
