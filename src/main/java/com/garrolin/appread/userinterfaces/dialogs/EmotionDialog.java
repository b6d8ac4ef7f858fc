/*
 * Offers ReadingActivity's emotion names as an option list with the stored emotion index
 * preselected. A choice is saved in ReadSettingsManager first and then handed to the listener as a
 * decimal string, for example "2".
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.userinterfaces.activity.ReadingActivity;

/**
 * The tone of the voice to listen with.
 */
public class EmotionDialog extends OptionListDialog {
    private final OnEmotionListener listener;

    public EmotionDialog(Context context, OnEmotionListener listener) {
        super(context, ReadingActivity.EMOTION_NAMES, ReadSettingsManager.getInstance().getEmotionIndex());
        this.listener = listener;
    }

    @Override
    protected void onOption(int position) {
        ReadSettingsManager.getInstance().setEmotionIndex(position);
        listener.onEmotion(String.valueOf(position));
    }

    public interface OnEmotionListener {
        void onEmotion(String emotionIndex);
    }
}
