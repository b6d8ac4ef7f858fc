package pay;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import account.AccountManager;

/**
 * The pay type that the server names for this user, the one the user chose, and the push setting,
 * kept in Hawk; and the signed-in user's token, which AccountManager keeps.
 */
public class PayTypeManager {
    private static final PayTypeManager INSTANCE = new PayTypeManager();

    public static PayTypeManager getInstance() {
        return INSTANCE;
    }

    public String getPayType() {
        return Hawk.get("payType", "");
    }

    public void setPayType(String payType) {
        Hawk.put("payType", payType);
    }

    public void setPayMethod(String payMethod) {
        Hawk.put("payMethod", payMethod);
    }

    /**
     * The pay method the user chose, else the server's pay type.
     */
    public String getDefaultPayType() {
        String method = Hawk.get("payMethod", "");
        return TextUtils.isEmpty(method) ? getPayType() : method;
    }

    public boolean isPush() {
        return Hawk.get("push", true);
    }

    public void setPush(boolean push) {
        Hawk.put("push", push);
    }

    public String getToken() {
        return AccountManager.getInstance().getToken();
    }
}
