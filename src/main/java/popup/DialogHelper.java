package popup;

import android.content.Context;
import android.os.Vibrator;

import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Shows the app's popups over the current screen, and the short buzz of a like.
 */
public class DialogHelper {

    /**
     * Shows a popup; a touch outside it closes it.
     */
    public static void show(Context context, BasePopupView popup) {
        show(context, true, popup);
    }

    public static void show(Context context, boolean dismissOnTouchOutside, BasePopupView popup) {
        showPopup(context, dismissOnTouchOutside, popup, null);
    }

    /**
     * Shows a popup and tells the callback when it goes.
     */
    public static void showPopup(Context context, boolean dismissOnTouchOutside, BasePopupView popup, SimpleCallback callback) {
        new XPopup.Builder(context)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .setPopupCallback(callback)
                .asCustom(popup)
                .show();
    }

    public static void showPopup(Context context, boolean destroyOnDismiss, boolean dismissOnTouchOutside,
                                 boolean hasShadowBg, BasePopupView popup) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(destroyOnDismiss)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .hasShadowBg(hasShadowBg)
                .asCustom(popup)
                .show();
    }

    public static void showPopup(Context context, boolean dismissOnTouchOutside, BasePopupView popup) {
        show(context, dismissOnTouchOutside, popup);
    }

    public static void showDialog(Context context, BasePopupView popup) {
        show(context, popup);
    }

    public static void showOptionDialog(Context context, BasePopupView popup) {
        show(context, popup);
    }

    public static void showCustom(Context context, boolean dismissOnTouchOutside, BasePopupView popup) {
        show(context, dismissOnTouchOutside, popup);
    }

    public static void showDialog(Context context, boolean dismissOnTouchOutside, BasePopupView popup, SimpleCallback callback) {
        showPopup(context, dismissOnTouchOutside, popup, callback);
    }

    public static void showInputDialog(Context context, boolean dismissOnTouchOutside, BasePopupView popup, SimpleCallback callback) {
        showPopup(context, dismissOnTouchOutside, popup, callback);
    }

    public static void showWithCallback(Context context, boolean dismissOnTouchOutside, BasePopupView popup, SimpleCallback callback) {
        showPopup(context, dismissOnTouchOutside, popup, callback);
    }

    public static void showLoading(Context context, boolean destroyOnDismiss, boolean dismissOnTouchOutside,
                                   boolean hasShadowBg, BasePopupView popup) {
        showPopup(context, destroyOnDismiss, dismissOnTouchOutside, hasShadowBg, popup);
    }

    public static void showProgressDialog(Context context, boolean destroyOnDismiss, boolean dismissOnTouchOutside,
                                          boolean hasShadowBg, BasePopupView popup) {
        showPopup(context, destroyOnDismiss, dismissOnTouchOutside, hasShadowBg, popup);
    }

    /**
     * Asks a question with two buttons, in the day or the night colours.
     */
    public static void showCommonDialog(Context context, String title, String content, String cancel, String confirm,
                                        boolean night, CommonDialog.OnCommonListener listener) {
        show(context, new CommonDialog(context, title, content, cancel, confirm, night, listener));
    }

    public static void showCommonDialog(Context context, String title, String content, String cancel, String confirm,
                                        CommonDialog.OnCommonListener listener) {
        showCommonDialog(context, title, content, cancel, confirm, false, listener);
    }

    public static void showConfirmDialog(Context context, String title, String content, String cancel, String confirm,
                                         boolean night, CommonDialog.OnCommonListener listener) {
        showCommonDialog(context, title, content, cancel, confirm, night, listener);
    }

    public static void showConfirmDialog(Context context, String title, String content, String cancel, String confirm,
                                         CommonDialog.OnCommonListener listener) {
        showCommonDialog(context, title, content, cancel, confirm, false, listener);
    }

    public static void showConfirm(Context context, String title, String content, String cancel, String confirm,
                                   boolean night, boolean dismissOnTouchOutside, CommonDialog.OnCommonListener listener) {
        show(context, dismissOnTouchOutside, new CommonDialog(context, title, content, cancel, confirm, night, listener));
    }

    /**
     * The short buzz that a like gives.
     */
    public static void showLikeFeedback(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(30);
        }
    }

    public static void onLikeClick(Context context) {
        showLikeFeedback(context);
    }

    public static void performLikeFeedback(Context context) {
        showLikeFeedback(context);
    }
}
