package com.garrolin.libbase.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Status bar and navigation bar colours, and the tint of the status bar icons.
 */
public class StatusUtils {

    public static void setColor(Window window, int statusColor, int navigationColor) {
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationColor);
    }

    /**
     * Dark icons suit a light status bar; light icons a dark one.
     */
    public static void setTextDark(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
