/*
 * Runs the speech engine inside a bound service. The reader binds, gets the Messenger's binder and
 * sends numbered messages, which are handled on the main looper. Message 85 stores the text and
 * speaks it, 86 loads a voice, 97 and 130 speak the stored text again, and 96, 99, 129 and 131
 * stop. The engine's listener forwards start, progress offset, done and error back as replies, so
 * the reader gets nothing until one of its messages has carried a replyTo.
 */
package com.garrolin.appread.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.TtsRes;

import java.util.List;

import sdk.SpeechHttpFetcher;

/**
 * Listening: speaks the text that the reader sends it through a Messenger, and answers the reader
 * through the Messenger it was given (98 started, 89 how far, 87 done, 88 failed).
 */
public class TtsService extends Service {
    private SpeechEngineGenerator.SpeechEngine engine;
    private Messenger reader;
    private String content;
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Any message that carries a replyTo replaces the reply target, so the latest sender
            // gets the replies; a message without one keeps the old target.
            if (msg.replyTo != null) {
                reader = msg.replyTo;
            }
            switch (msg.what) {
                case 85:
                    content = msg.getData().getString("content");
                    speak();
                    break;
                case 86:
                    loadVoice(msg.getData().getInt("index"));
                    break;
                case 130:
                case 97:
                    speak();
                    break;
                case 96:
                case 99:
                case 129:
                case 131:
                    // engine is set in onCreate, which runs before a bind can deliver any message.
                    engine.stop();
                    break;
                default:
                    break;
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        engine = SpeechEngineGenerator.getInstance();
        engine.setFetcher(new SpeechHttpFetcher());
        engine.setListener(new SpeechEngineGenerator.Listener() {
            @Override
            public void onStart() {
                reply(98, 0);
            }

            @Override
            public void onProgress(int offset) {
                reply(89, offset);
            }

            @Override
            public void onDone() {
                reply(87, 0);
            }

            @Override
            public void onError() {
                reply(88, 0);
            }
        });
    }

    /**
     * Fetches the chosen voice's resource from the server, off the main thread.
     */
    private void loadVoice(int index) {
        List<TtsRes> voices = ReadSettingsManager.getInstance().getTtsResList();
        // A missing list or an index at or past its end does nothing and sends no reply.
        if (voices != null && index < voices.size()) {
            new Thread(() -> {
                if (!engine.loadVoice(voices.get(index).getUrl())) {
                    reply(88, 0);
                }
            }).start();
        }
    }

    private void speak() {
        if (content != null) {
            // A voice speed of 0 gives 0.5, and each unit adds one sixth, so 3 gives 1.0 and 6
            // gives 1.5.
            engine.setSpeed(0.5f + ReadSettingsManager.getInstance().getVoiceSpeed() / 6f);
            engine.speak(content);
        }
    }

    private void reply(int what, int arg1) {
        // A failed send is swallowed, and so is any other exception from it.
        try {
            if (reader != null) {
                reader.send(Message.obtain(null, what, arg1, 0));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        engine.release();
        super.onDestroy();
    }
}
