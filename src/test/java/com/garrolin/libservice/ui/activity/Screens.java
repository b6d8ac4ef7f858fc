package com.garrolin.libservice.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Opens screens by route and follows the ones that they open.
 */
public class Screens {

    /**
     * ARouter keeps the application and main handler of its first init for the life of the JVM;
     * each test has its own, which a route opened without a context must use.
     */
    public static void routeInThisApp() throws Exception {
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        set(router, "mContext", RuntimeEnvironment.getApplication());
        set(router, "mHandler", new Handler(Looper.getMainLooper()));
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return next();
    }

    /**
     * Builds the activity that the app started last.
     */
    @SuppressWarnings("unchecked")
    public static Activity next() throws Exception {
        Intent intent = nextIntent();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The intent that the app starts next; ARouter starts it from its own thread, so this waits
     * for it, two seconds at most.
     */
    public static Intent nextIntent() throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextName() throws InterruptedException {
        Intent intent = nextIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    public static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
