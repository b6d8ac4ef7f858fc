package com.garrolin.libservice.helpers.manager;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The minute after a code is sent: the seconds left show, and the send button waits until they
 * have run out.
 */
public class CodeCountDown extends CountDownTimer {
    private final TextView tvCount;
    private final TextView tvCode;

    public CodeCountDown(TextView tvCount, TextView tvCode) {
        super(60_000, 1_000);
        this.tvCount = tvCount;
        this.tvCode = tvCode;
    }

    public void begin() {
        tvCode.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tvCount.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        tvCount.setText("");
        tvCode.setEnabled(true);
    }
}
