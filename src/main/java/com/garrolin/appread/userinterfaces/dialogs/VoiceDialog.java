/*
 * Offers ReadingActivity's preset voice tags with the stored voice index preselected, and passes
 * the chosen index to the listener. Unlike EmotionDialog, it does not store the choice itself.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.userinterfaces.activity.ReadingActivity;

/**
 * The voice to listen with.
 */
public class VoiceDialog extends OptionListDialog {
    private final OnVoiceListener listener;

    public VoiceDialog(Context context, OnVoiceListener listener) {
        super(context, ReadingActivity.presetTags, ReadSettingsManager.getInstance().getVoiceIndex());
        this.listener = listener;
    }

    @Override
    protected void onOption(int position) {
        listener.onVoice(position);
    }

    public interface OnVoiceListener {
        void onVoice(int index);
    }
}
