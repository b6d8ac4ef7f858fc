/*
 * Lets the user pick a recharge amount and a payment channel, then pays through WeChat, Alipay or
 * a URL opened in another app. ChargePresenter does the loading and order creation, and the
 * ChargeContracts.IView callbacks onList, onPayChannel, onNextGrade, onAccountResult and onCreate
 * fill the screen with the results. Taps and the pull-to-refresh gesture start those loads.
 * Payment results arrive in two ways. Alipay's result is passed from a worker thread to
 * payHandler, and WeChat's BaseResp comes through EventBus. On success both paths reload account
 * and upgrade data and set paySucceeded, which onDestroy turns into a posted event.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.UpGrade;
import com.garrolin.appuser.userinterfaces.adapters.ChargeAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ChargeDecoration;
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts;
import com.garrolin.appuser.userinterfaces.controller.ChargePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;

import analytics.AnalyticsEvents;
import events.EventPoster;
import account.AccountManager;
import numberformat.NumberFormatter;
import pay.PayTypeManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 充值
 */
@Route(path = "/user/charge")
public class UserChargeActivity extends BasicPresenterActivity<ChargePresenter> implements ChargeContracts.IView {
    /**
     * The message code payHandler checks to recognise a result posted by payByAlipay.
     */
    private static final int MSG_PAY_RESULT = 1;

    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_coin)
    TextView tvCoin;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R2.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R2.id.tv_charge)
    TextView tvCharge;
    @BindView(R2.id.tv_special)
    TextView tvSpecial;
    @BindView(R2.id.tv_special_detail)
    TextView tvSpecialDetail;
    @BindView(R2.id.rl_special)
    LinearLayout rlSpecial;
    @BindView(R2.id.tv_action)
    TextView tvAction;
    @BindView(R2.id.tvWxFree)
    TextView tvWxFree;
    @BindView(R2.id.tvAliFree)
    TextView tvAliFree;
    @BindView(R2.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R2.id.llPay)
    LinearLayout llPay;

    /**
     * Filled from the intent extra "from"; it is used only in the page-count report in findView.
     */
    @Autowired(name = "from")
    @JvmField
    String source;
    /**
     * Along with chapterId and viewType, passed unchanged to createOrder when the charge button is
     * tapped; it stays null when the intent lacks the extra.
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "chapterId")
    @JvmField
    String chapterId;
    @Autowired(name = "viewType")
    @JvmField
    String viewType;

    /**
     * Set by either payment-result path on success and read only in onDestroy; once true it stays
     * true for the life of the screen.
     */
    private boolean paySucceeded;
    private ChargeAdapter chargeAdapter;
    private DecimalFormat priceFormat;
    /**
     * The item the charge button orders. It is set on a tap and to the first row after each list
     * load, while the result handlers read chargeAdapter.getSelectedItem() for analytics.
     */
    private ChargeItem selectedItem;
    /**
     * Copy of the channel codes from the last onPayChannel call; "1", "2" and "8" correspond to
     * the WeChat, Alipay and more rows in selectPayChannel.
     */
    private ArrayList<String> payChannels = new ArrayList<>();

    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread.
     * payByAlipay's worker thread posts into it so the toasts and reloads run on the UI thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // msg.obj is the Map returned by payV2. Only resultStatus "9000" takes the success
                // branch; any other status, including null, shows the failure toast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    getController().loadAccount();
                    getController().loadUpGrade();
                    paySucceeded = true;
                    if (chargeAdapter.getSelectedItem() != null) {
                        // The second argument is true on this Alipay path and false in the
                        // EventBus path used for WeChat; the third argument is the outcome.
                        AnalyticsEvents.reportChargeClick(chargeAdapter.getSelectedItem().getPrice(), true, true);
                    }
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                    if (chargeAdapter.getSelectedItem() != null) {
                        AnalyticsEvents.reportChargeClick(chargeAdapter.getSelectedItem().getPrice(), true, false);
                    }
                }
            }
        }
    };

    @Override
    protected void configData() {
        super.configData();
        // Loads the amount list and upgrade info once at setup; the account balance is loaded in
        // onResume instead.
        getController().loadChargeList();
        getController().loadUpGrade();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshData);
        // Needs chargeAdapter, which configView creates; the field is null until then.
        chargeAdapter.setOnItemClickListener(this::onChargeItemClick);
    }

    @Override
    protected void configView() {
        chargeAdapter = new ChargeAdapter(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(chargeAdapter);
        rvList.addItemDecoration(new ChargeDecoration());
        rvList.setNestedScrollingEnabled(false);
        priceFormat = new DecimalFormat();
        // Groups thousands and shows no fraction digits, e.g. a balance of 12345 is shown as
        // "12,345".
        priceFormat.applyPattern(",##0");
    }

    @Override
    protected void findView() {
        super.findView();
        // Registered here and unregistered in onDestroy; without it onMessageEvent never receives
        // WeChat's BaseResp.
        EventBus.getDefault().register(this);
        AnalyticsEvents.reportPageCountWithSecond("充值", source);
    }

    /**
     * Pull-to-refresh reloads all three data sets; only onList or onListError ends the refresh
     * animation.
     */
    private void refreshData(RefreshLayout layout) {
        getController().loadChargeList();
        getController().loadUpGrade();
        getController().loadAccount();
    }

    /**
     * Records the tap both in the adapter's selection and in selectedItem, then updates the
     * discount labels for the new item.
     */
    private void onChargeItemClick(BaseQuickAdapter adapter, View view, int position) {
        chargeAdapter.setSelectedPosition(position);
        selectedItem = chargeAdapter.getItem(position);
        refreshPromotionPrice();
    }

    @OnClick({R2.id.rl_wx, R2.id.rl_ali, R2.id.tv_charge, R2.id.tv_special_detail,  R2.id.rl_more})
    public void onClick(View view) {
        int id = view.getId();
        // Channel rows only change their selection state; the chosen row is read back from
        // isSelected when charging.
        if (id == R.id.rl_wx) {
            selectPayChannel("1");
        } else if (id == R.id.rl_ali) {
            selectPayChannel("2");
        } else if (id == R.id.rl_more) {
            selectPayChannel("8");
        } else if (id == R.id.tv_charge) {
            // Nothing is ordered until an amount is chosen, either by a tap or by onList selecting
            // the first item.
            if (selectedItem == null) return;

            // Under pay type "35" an order needs a logged-in user, so the login prompt is shown
            // instead of creating an order.
            if (TextUtils.equals(PayTypeManager.getInstance().getPayType(), "35") && !AccountManager.getInstance().isLogin()) {
                LoginHelper.getInstance().showLogin();
                return;
            }

            // Defaults to the same code the ali row uses, so with no row selected the order goes
            // out as "4001"; the wx row maps to "3001" and the more row to "8001".
            String payChannel = "4001";
            if (rlAli.isSelected()) {
                payChannel = "4001";
            } else if (rlWx.isSelected()) {
                payChannel = "3001";
            } else if (rlMore.isSelected()) {
                payChannel = "8001";
            }

            getController().createOrder(selectedItem.getGearId(), viewType, bookId, chapterId, payChannel);
        } else if (id == R.id.tv_special_detail) {
            // Opens the web route with a relative member page path.
            ARouter.getInstance()
                    .build("/service/web")
                    .withString("url", "/member?theme=1")
                    .navigation();
        }
    }

    @Override
    public void onList(ArrayList<ChargeItem> data) {
        mFreshView.finishRefresh();
        chargeAdapter.setItems(data);
        if (!data.isEmpty()) {
            selectedItem = data.get(0);
            chargeAdapter.setSelectedPosition(0);
            refreshPromotionPrice();
        }
    }

    @Override
    public void onListError(Throwable e) {
        mFreshView.finishRefresh();
    }

    @Override
    public void onAccountResult(UserAccount data) {
        tvBalance.setText("书币 " + priceFormat.format(data.getCurrencyBalance()));
        tvCoin.setText("代币 " + priceFormat.format(data.getCouponBalance()));
    }

    @Override
    public void onAccountError() {
    }

    /**
     * Routes the created order. A URL order opens in whichever app handles ACTION_VIEW, and a
     * WeChat order is sent through the WeChat API. Anything else goes to Alipay on a new thread,
     * because payV2 blocks until the payment finishes.
     */
    @Override
    public void onCreate(Payment payment, boolean wx) {
        if (payment.isUrl()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(payment.getOrderInfo()));
            startActivity(intent);
        } else if (wx) {
            try {
                JSONObject jsonObject = new JSONObject(payment.getOrderInfo());
                // orderInfo is parsed as a JSON object; the presence of "miniProgramPath" decides
                // between launching a mini program and sending a direct app payment request.
                if (jsonObject.has("miniProgramPath")) {
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = jsonObject.getString("miniProgramOrgId");// 填小程序原始id
                    req.path = jsonObject.getString("prePayTn");/// 拉起小程序页面的路径,不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    WxPayManager.getInstance().getApi().sendReq(req);
                } else {
                    PayReq payReq = new PayReq();
                    payReq.appId = jsonObject.getString("appid");
                    payReq.partnerId = jsonObject.getString("partnerid");
                    payReq.prepayId = jsonObject.getString("prepayid");
                    payReq.packageValue = jsonObject.getString("package");
                    payReq.nonceStr = jsonObject.getString("noncestr");
                    payReq.timeStamp = jsonObject.getString("timestamp");
                    payReq.sign = jsonObject.getString("sign");
                    WxPayManager.getInstance().getApi().sendReq(payReq);
                }
            } catch (Exception e) {
            }
        } else {
            new Thread(() -> payByAlipay(payment)).start();
        }
    }

    @Override
    public void onCreateError(Throwable e) {
        // Only this exact message text opens the login prompt; any other message is shown as a
        // long toast.
        if (TextUtils.equals("用户未登录", e.getMessage())) {
            LoginHelper.getInstance().showLogin();
        } else {
            ToastUtils.showLong(e.getMessage());
        }
    }

    /**
     * WeChat payment responses reach the screen through EventBus, and ThreadMode.MAIN delivers
     * them on the UI thread; errCode 0 is the only success case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp response) {
        if (response.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().loadAccount();
            getController().loadUpGrade();
            if (chargeAdapter.getSelectedItem() != null) {
                AnalyticsEvents.reportChargeClick(chargeAdapter.getSelectedItem().getPrice(), false, true);
            }
            paySucceeded = true;
        } else {
            ToastUtils.showShort("支付失败，请重试!");
            if (chargeAdapter.getSelectedItem() != null) {
                AnalyticsEvents.reportChargeClick(chargeAdapter.getSelectedItem().getPrice(), false, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // MyEvent 73 is posted once, as the screen is destroyed, and only if at least one payment
        // succeeded here.
        if (paySucceeded) {
            EventPoster.post(new MyEvent<>(73));
        }
    }

    @Override
    public void onNextGrade(UpGrade data) {
        // Without a VIP level the section is left untouched.
        if (TextUtils.isEmpty(data.getVipLevel())) return;
        rlSpecial.setVisibility(View.GONE);
        // The promotion line needs both dates. Its value is divided by 100 with integer division,
        // e.g. "5050" shows as 50, and parseInt throws on a non-numeric value.
        if (data.inAction() && !TextUtils.isEmpty(data.getStartTime()) && !TextUtils.isEmpty(data.getEndTime())) {
            tvAction.setVisibility(View.VISIBLE);
            tvAction.setText(Html.fromHtml(String.format(getString(R.string.user_charge_action),
                    data.getStartTime() + "~" + data.getEndTime(), Integer.parseInt(data.getActionRiseValue()) / 100)));
        }
        // Level "4" gets a fixed message with no upgrade hint.
        if (TextUtils.equals(data.getVipLevel(), "4")) {
            tvSpecial.setText("您当前已享" + data.getVipLevelName() + "特权");
        } else if (!TextUtils.isEmpty(data.getNextVipLevelName())) {
            // The amount is riseValue divided by 100 and truncated, e.g. "5000" gives
            // "再充50元可享受…特权".
            String tv = "再充" + Integer.parseInt(data.getRiseValue()) / 100 + "元可享受" + data.getNextVipLevelName() + "特权";
            SpannableString spannableString = new SpannableString(tv);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_style));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_style));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

            // The first span starts after the two-character prefix and runs for riseValue.length()
            // - 1 characters; for "5000" that is indices 2 to 5, covering "50元". The color and
            // bold spans at the end cover the level name plus the two-character suffix.
            spannableString.setSpan(colorSpan, 2, 2 + data.getRiseValue().length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan2, tv.length() - 2 - data.getNextVipLevelName().length(), tv.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldSpan, tv.length() - 2 - data.getNextVipLevelName().length(), tv.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvSpecial.setHighlightColor(ContextCompat.getColor(this, R.color.colors_trans));
            tvSpecial.setText(spannableString);
        }
    }

    /**
     * Shows each channel's discount label only for a positive reduction. INVISIBLE rather than
     * GONE keeps the label's space in the layout, and the text is set either way.
     */
    private void refreshPromotionPrice() {
        if (selectedItem == null) return;
        int reduction = selectedItem.getWxReduce();
        tvWxFree.setVisibility(reduction > 0 ? View.VISIBLE : View.INVISIBLE);
        tvWxFree.setText("限时优惠" + NumberFormatter.format(reduction) + "元");

        reduction = selectedItem.getAliPayReduce();
        tvAliFree.setVisibility(reduction > 0 ? View.VISIBLE : View.INVISIBLE);
        tvAliFree.setText("限时优惠" + NumberFormatter.format(reduction) + "元");
    }

    /**
     * Runs on the thread started by onCreate. payV2 blocks and returns the result map, which is
     * handed to payHandler so that the UI work happens on the main thread.
     */
    private void payByAlipay(Payment payment) {
        // 这里是支付的核心代码
        PayTask alipay = new PayTask(UserChargeActivity.this);
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Keeps exactly one of the three rows selected. "1" picks WeChat and "2" picks Alipay; any
     * other code, not only "8", picks the more row.
     */
    private void selectPayChannel(String channel) {
        if (TextUtils.equals("1", channel)) {
            rlWx.setSelected(true);
            rlAli.setSelected(false);
            rlMore.setSelected(false);
        } else if (TextUtils.equals("2", channel)) {
            rlWx.setSelected(false);
            rlAli.setSelected(true);
            rlMore.setSelected(false);
        } else {
            rlWx.setSelected(false);
            rlAli.setSelected(false);
            rlMore.setSelected(true);
        }
    }

    /**
     * Sets up the channel rows according to the size of the server's list. With at most one
     * channel, the chooser is hidden and that channel is selected. With three, the WeChat and
     * Alipay rows show and the default type is selected, with "8" mapped to "2". With two, only
     * the listed rows show. Any other size changes nothing.
     */
    @Override
    public void onPayChannel(@NonNull ArrayList<String> data) {
        payChannels.clear();
        payChannels.addAll(data);
        String type = PayTypeManager.getInstance().getDefaultPayType();

        // An empty list selects no row, so tv_charge falls back to "4001".
        if (payChannels.size() <= 1) {
            // 只允许一种支付方式则隐藏支付方式选择
            llPay.setVisibility(View.GONE);
            if (payChannels.contains("1")) {
                selectPayChannel("1");
            }
            if (payChannels.contains("2")) {
                selectPayChannel("2");
            }
            if (payChannels.contains("8")) {
                selectPayChannel("8");
            }
        } else if (payChannels.size() == 3) {
            // 允许多种支付方式则展示对应选择
            rlWx.setVisibility(View.VISIBLE);
            rlAli.setVisibility(View.VISIBLE);
            rlMore.setVisibility(View.GONE);
            selectPayChannel(TextUtils.equals(type, "8")? "2" : type);
        } else if (payChannels.size() == 2) {
            rlWx.setVisibility(View.GONE);
            rlAli.setVisibility(View.GONE);
            rlMore.setVisibility(View.GONE);
            if (payChannels.contains("1")) {
                rlWx.setVisibility(View.VISIBLE);
            }
            if (payChannels.contains("2")) {
                rlAli.setVisibility(View.VISIBLE);
            }
            if (payChannels.contains("8")) {
                rlMore.setVisibility(View.VISIBLE);
            }

            // When the default type isn't listed, later calls win, so the priority is "2", then
            // "1", then "8"; e.g. ["1","8"] with default "2" selects "1".
            if (payChannels.contains(type)) {
                selectPayChannel(type);
            } else {
                if (payChannels.contains("8")) {
                    selectPayChannel("8");
                }
                if (payChannels.contains("1")) {
                    selectPayChannel("1");
                }
                if (payChannels.contains("2")) {
                    selectPayChannel("2");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance reloads every time the screen returns to the foreground, including when
        // coming back from a payment page opened by onCreate.
        MobclickAgent.onPageStart("Recharge");
        getController().loadAccount();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Recharge");
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_charge;
    }
}
