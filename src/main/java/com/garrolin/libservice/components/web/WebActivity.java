/*
 * Hosts a web page in AgentWeb and runs the Alipay and WeChat payments that the page and presenter
 * request. configView builds the AgentWeb from the injected url, then registers a Java bridge and
 * a download listener on it. agentWeb is assigned only there, yet onResume, onKeyDown, onAddSucc
 * and the event handlers all dereference it, so configView has to run before any of them. The
 * presenter reports orders through onChargeCreate and onCreateOrder. Alipay results come back
 * through payHandler and WeChat results through onMessageEvent. A success on either path calls
 * initH5Page 1.5 s later, which re-runs the page's init hook and refreshes account data.
 */
package com.garrolin.libservice.components.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import events.EventPoster;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import account.AccountManager;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.pay.MemberShip;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.pay.VipPay;
import com.garrolin.libservice.ui.contract.WebContract;
import com.garrolin.libservice.ui.presenter.WebPresenter;

import java.util.Map;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/service/web")
public class WebActivity extends BasicPresenterActivity<WebPresenter> implements WebContract.IView {
    /**
     * Tag for Alipay result messages. handleMessage ignores messages carrying any other what
     * value.
     */
    private static final int MSG_PAY_RESULT = 1;

    /**
     * Page address taken from the "url" extra. configView prefixes it with the H5 base address
     * when it looks relative, then loads it.
     */
    @Autowired(name = "url")
    @JvmField
    String url;
    /**
     * Taken from the "show" extra. When true, configView shows the privacy panel that holds the
     * yes and no buttons.
     */
    @Autowired(name = "show")
    @JvmField
    boolean showPrivacy;

    @BindView(R2.id.contentLayout)
    LinearLayout mContentLayout;

    @BindView(R2.id.rl_privacy)
    RelativeLayout rlPrivacy;

    /**
     * Last known VIP state. findView seeds it from UserManager and onAccountVip updates it, so
     * only a change from non-VIP to VIP posts event 134.
     */
    private boolean isVip;

    private AgentWeb agentWeb;

    // 支付处理
    private Handler payHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map that PayTask.payV2 returned. Status "9000" is the only one
            // handled as success; any other status, or a missing one, shows the failure toast.
            if (msg.what == MSG_PAY_RESULT) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    // Posting through mContentLayout runs initH5Page on the main thread 1500 ms
                    // after the toast.
                    mContentLayout.postDelayed(WebActivity.this::initH5Page, 1500);
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                }
            }
        }
    };

    // 启动支付宝支付订单
    private void startAlipay(Payment vipOrder) {
        // payV2 blocks until Alipay returns, so onChargeCreate calls this on a new thread. The
        // result goes through payHandler, which was created during construction on the main
        // thread, so the toast and the page refresh run there.
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(vipOrder.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    //运行支付宝订单
    private void startAlipayOrder(String orderInfo) {
        // Same flow as startAlipay, but it takes the order string as onCreateOrder receives it
        // rather than a Payment.
        PayTask task = new PayTask(this);
        Map<String, String> result = task.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    // 初始化web界面的信息
    private void initH5Page() {
        // Notifies the page first, then asks the presenter to reload the account and the user
        // info.
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
        getController().refreshAccount();
        getController().refreshUserInfo();
    }

    @Override
    protected void configView() {
        // Puts the web view inside mContentLayout with the custom WebLayout, the error page and
        // strict security. The builder is finished only by go(url) below, after url has been
        // normalised.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(mContentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(new WebViewClient() {
                    // Loads every link in this same WebView and returns true, so the system never
                    // hands the link to another app.
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        //拦截 url 使用自己的 WebView 组件来响应Url加载事件
                        view.loadUrl(url);
                        return true;
                    }

                    // On API 21 and above, the request-based variant leaves the decision to
                    // AgentWeb's WebViewClient.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                })
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .interceptUnkownUrl();
        // 相对地址补全为H5地址
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            // Any url without "http" anywhere in it counts as relative. For example, "vip/index"
            // becomes the H5 base followed by "vip/index".
            url = ServerConfig.get().getUrlH5() + url;
        }
        //vip中心
        if (!TextUtils.isEmpty(url) && url.contains("vip")) {
            // Pages whose url contains "vip" get light status-bar text over the transparent bar,
            // instead of the dark text that findView sets.
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .statusBarColor(R.color.colors_trans)
                    .init();
        }

        // ready() followed by go(url) starts loading. agentWeb must be set here before the JS
        // bridge and the download listener below can be attached.
        agentWeb = builder.createAgentWeb().ready().go(url);
        // 向H5注入Java对象
        agentWeb.getJsInterfaceHolder().addJavaObject("AndroidWebView", new JsBridgeProxy(agentWeb, this));
        //设置下载监听
        agentWeb.getWebCreator().getWebView().setDownloadListener(new ActivityDownloadListener(this));
        if (showPrivacy) {
            rlPrivacy.setVisibility(View.VISIBLE);
        }
    }

    // 下载监听
    public static class ActivityDownloadListener implements DownloadListener {

        private Context context;

        public ActivityDownloadListener(Context context) {
            this.context = context;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Nothing is downloaded in-app. The URL is passed to whichever app answers ACTION_VIEW
            // for it.
            Uri uri = Uri.parse(url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(viewIntent);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        // Resets the immersion bar to dark text on a transparent bar, then snapshots the VIP state
        // as the baseline for onAccountVip.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colors_trans)
                .init();
        isVip = UserManager.getInstance().isVip();
    }

    @Override
    public void onAccountVip(boolean isVip) {
        // Posts only on a false-to-true change. With the stored value false, an incoming true
        // posts once; a later true posts nothing because the field is then already true.
        if (!this.isVip && isVip) {
            EventPoster.post(new MyEvent<>(134));
        }
        this.isVip = isVip;
    }

    @Override
    public void onChargeCreate(Payment payment, boolean isWx) {
        // For WeChat, the order info is JSON. A "miniProgramPath" key selects a mini-program
        // launch whose path comes from "prePayTn"; otherwise seven app-pay fields are copied into
        // a PayReq. Unparseable JSON or a missing key throws JSONException, which ends in the
        // failure toast.
        if (isWx) {
            try {
                JSONObject json = new JSONObject(payment.getOrderInfo());
                if (json.has("miniProgramPath")) {//小程序支付
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.path = json.getString("prePayTn");
                    req.userName = json.getString("miniProgramOrgId");
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开
                    WxPayManager.getInstance().getApi().sendReq(req);
                } else {
                    PayReq request = new PayReq();
                    request.appId = json.getString("appid");
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.packageValue = json.getString("package");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.sign = json.getString("sign");
                    WxPayManager.getInstance().getApi().sendReq(request);
                }
            } catch (Exception e) {
                ToastUtils.showShort("支付失败，请重试!");
            }
        } else {
            // 在子线程中发起支付宝支付
            new Thread(() -> startAlipay(payment)).start();
        }
    }

    @OnClick({R2.id.tv_yes, R2.id.tv_no})
    void onClick(View v) {
        // Both buttons post their own event code, 121 for yes and 128 for no, and then close the
        // page.
        if (v.getId() == R.id.tv_yes) {
            EventPoster.post(new MyEvent<>(121));
            finish();
        } else if (v.getId() == R.id.tv_no) {
            EventPoster.post(new MyEvent<>(128));
            finish();
        }
    }

    @Override
    public void onCreateError(Throwable e) {
        // Only an exact match on the not-logged-in message opens login. TextUtils.equals tolerates
        // a null message, which then falls to the toast branch.
        if (TextUtils.equals("用户未登录", e.getMessage())) {
            LoginHelper.getInstance().toLogin();
        } else {
            ToastUtils.showLong(e.getMessage());
        }
    }

    @Override
    public void onCreateOrder(String data, boolean isWx) {
        // Mirrors onChargeCreate but receives the raw order string directly. The same JSON keys
        // apply for WeChat, and Alipay again runs on a worker thread because payV2 blocks.
        if (isWx) {
            try {
                JSONObject json = new JSONObject(data);
                if (json.has("miniProgramPath")) {//小程序支付
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.path = json.getString("prePayTn");
                    req.userName = json.getString("miniProgramOrgId");
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开
                    WxPayManager.getInstance().getApi().sendReq(req);
                } else {
                    PayReq request = new PayReq();
                    request.appId = json.getString("appid");
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.packageValue = json.getString("package");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.sign = json.getString("sign");
                    WxPayManager.getInstance().getApi().sendReq(request);
                }
            } catch (Exception e) {
                ToastUtils.showShort("支付失败，请重试!");
            }
        } else {
            // 在子线程中发起支付宝支付
            new Thread(() -> startAlipayOrder(data)).start();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, so Back can step through the page history. The activity
        // handles the key only when AgentWeb declines it.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp baseResp) {
        // WeChat payment results arrive here over EventBus on the main thread. errCode 0 takes the
        // same success path as Alipay status 9000; any other code shows the failure toast.
        if (baseResp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            mContentLayout.postDelayed(this::initH5Page, 1500);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Codes 133 and 83 create orders only when AccountManager reports a login. Code 64
        // forwards text to the page and 48 shows a toast; other codes get only the base handling
        // above.
        switch (event.getCode()) {
            case 133:
                if (AccountManager.getInstance().checkLogin()) {
                    VipPay pay = (VipPay) event.getData();
                    // The gear id is passed as a string, with "1" and null as the next two
                    // arguments. The chosen channel decides which of the two payment paths
                    // onChargeCreate takes.
                    getController().createCharge(String.valueOf(pay.getGearId()), "1", null, pay.isWx());
                }
                break;
            case 83:
                if (AccountManager.getInstance().checkLogin()) {
                    MemberShip vip = (MemberShip) event.getData();
                    getController().createMemberOrder(vip.getComboId(), vip.getPayChannel());
                }
                break;
            case 64:
                try {
                    // JSONObject.quote wraps the text in double quotes and escapes quotes,
                    // backslashes and control characters, so the text reaches getWebSocketMessage
                    // as one JS string literal. For example, a"b becomes "a\"b". A non-String
                    // payload throws ClassCastException, which the empty catch drops.
                    String data = (String) event.getData();
                    // 以转义后的字符串字面量传给H5
                    agentWeb.getJsAccessEntrace().callJs("getWebSocketMessage(" + JSONObject.quote(data) + ")");
                } catch (Exception ignored) {
                }
                break;
            case 48:
                ToastUtils.showShort("分享成功");
                break;
        }
    }


    @Override
    public void onMemberSucc() {
        EventPoster.post(new MyEvent<>(84));
    }

    @Override
    public void onAddSucc() {
        // Re-runs the page init hook without the account and user refresh that initH5Page adds.
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page init hook runs on every resume, for example when the user returns from a
        // payment app.
        agentWeb.getJsAccessEntrace().callJs("onH5PageInit()");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void configData() {
        super.configData();
    }

    /**
     * Field initializers run during construction, before configView, so this client already exists
     * when the builder receives it. Neither callback adds behaviour of its own.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    public static class WebLayout implements IWebLayout<WebView, ViewGroup> {

        /**
         * Root that AgentWeb receives from getLayout.
         */
        FrameLayout layout;

        WebView webView;

        public WebLayout(Context context) {
            // Inflated without a parent, so the returned root is attached only where AgentWeb
            // places it.
            layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.view_web, null);
            ButterKnife.bind(this, layout);
        }

        @Override
        public @NonNull
        ViewGroup getLayout() {
            return layout;
        }

        @Nullable
        @Override
        public WebView getWebView() {
            return webView;
        }
    }
}
