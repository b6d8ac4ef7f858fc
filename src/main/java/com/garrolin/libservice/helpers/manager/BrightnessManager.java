package com.garrolin.libservice.helpers.manager;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The device's screen brightness (0..255), as the system setting holds it.
 */
public class BrightnessManager {
    private static final BrightnessManager INSTANCE = new BrightnessManager();
    private int systemBrightness = -1;

    public static BrightnessManager getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets the brightness read before, so the next read takes the setting's current value.
     */
    public void refresh() {
        systemBrightness = -1;
    }

    public int getSystemBrightness(ContentResolver resolver) {
        if (systemBrightness == -1) {
            systemBrightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
        }
        return systemBrightness;
    }
}
