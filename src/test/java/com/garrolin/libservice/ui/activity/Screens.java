package com.garrolin.libservice.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.R;
import com.google.gson.JsonObject;
import com.tuo.customview.VerificationCodeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.ServerState;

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
     * for it.
     */
    public static Intent nextIntent() throws InterruptedException {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextName() throws InterruptedException {
        Intent intent = nextIntent();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs the main looper until the condition holds, for fifteen seconds at most. A condition
     * that holds is not asked again, so it may act, as a click does.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * The text of the toast shown last; the app's toasts show it in a view of their own.
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /**
     * Signs in as a user does: the phone on the sign-in screen, then the code that the stand-in
     * server sent to it on the code screen, which hands its result back to the sign-in screen.
     */
    public static void signIn(BackendServer server, String phone) throws Exception {
        routeInThisApp();
        Activity login = open("/service/login");
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        click(login, R.id.tv_code);
        Activity code = next();
        JsonObject codes = ServerState.of(server).getAsJsonObject("codes");
        ((VerificationCodeView) code.findViewById(R.id.codeView)).getEditText().setText(codes.get(phone).getAsString());
        if (!waitFor(code::isFinishing)) {
            throw new AssertionError("not signed in as " + phone + ": " + toast());
        }
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    }

    public static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
