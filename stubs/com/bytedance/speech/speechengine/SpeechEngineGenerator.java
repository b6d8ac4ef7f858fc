/*
 * Stand-in for the speech SDK's engine factory (the SDK is not served): a plain engine that hands
 * the text to Android's TextToSpeech and tells when it starts, how far it has come and when it is
 * done; it fetches a voice's resource through the fetcher the app hands it.
 */
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.bytedance.speech.j4_2;

import java.io.InputStream;

public class SpeechEngineGenerator {
    private static Context appContext;

    /**
     * Readies the engine's environment for this application.
     */
    public static boolean PrepareEnvironment(Context context, Application application) {
        appContext = application;
        return true;
    }

    public static SpeechEngine getInstance() {
        return new SpeechEngine(appContext);
    }

    /**
     * One speaking engine.
     */
    public static class SpeechEngine {
        private final TextToSpeech tts;
        private Listener listener;
        private j4_2 fetcher;

        SpeechEngine(Context context) {
            tts = new TextToSpeech(context, status -> {
            });
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    if (listener != null) {
                        listener.onStart();
                    }
                }

                @Override
                public void onRangeStart(String utteranceId, int start, int end, int frame) {
                    if (listener != null) {
                        listener.onProgress(start);
                    }
                }

                @Override
                public void onDone(String utteranceId) {
                    if (listener != null) {
                        listener.onDone();
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public void setFetcher(j4_2 fetcher) {
            this.fetcher = fetcher;
        }

        /**
         * Fetches the voice's resource; answers whether it came.
         */
        public boolean loadVoice(String url) {
            j4_2.NetworkResponse response = fetcher.a(new j4_2.NetworkRequest(url, com.bytedance.speech.i4_2.GET, null));
            try (InputStream in = response.getEntity().getStream()) {
                while (in.read(new byte[8192]) != -1) {
                    continue;
                }
            } catch (Exception e) {
                return false;
            }
            return response.getCode() == 200;
        }

        public void setSpeed(float speed) {
            tts.setSpeechRate(speed);
        }

        public void speak(String text) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, String.valueOf(text.hashCode()));
        }

        public void stop() {
            tts.stop();
        }

        public void release() {
            tts.shutdown();
        }
    }

    public interface Listener {
        void onStart();

        void onProgress(int offset);

        void onDone();

        void onError();
    }
}
