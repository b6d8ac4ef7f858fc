package events;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events to the screens that listen, and tells the analytics of a page's pause
 * and resume.
 */
public class EventPoster {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }
}
