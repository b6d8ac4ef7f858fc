package pay;

import com.orhanobut.hawk.Hawk;

/**
 * The pay type that the server names for this user, kept in Hawk.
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
}
