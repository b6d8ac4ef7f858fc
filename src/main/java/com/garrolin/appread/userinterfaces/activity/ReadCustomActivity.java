/*
 * Screen for picking chapters of one book to subscribe to or download, offering an in-place
 * recharge when the balance is short. Loading is chained: configData asks the controller for
 * charge items and the account discount, onDiscount then requests the directory, and showDirectory
 * groups that directory into collapsible volume headers. Every click that changes the selection
 * goes back through calcSelectedPrice. It sums the discounted price of the selected locked
 * chapters, compares the sum with the balance, and switches the bottom area between the
 * subscribe/download button and a recharge offer. Payment goes through WeChat or Alipay, and each
 * success reloads the account through getDiscount.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.userinterfaces.adapters.CustomAdapter;
import com.garrolin.appread.userinterfaces.contracts.CustomContract;
import com.garrolin.appread.userinterfaces.controller.ReadCustomController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;

import formatting.DecimalFormatUtils;

import events.EventPoster;

import util.StringListUtils;

import numberformat.NumberFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pay.PayTypeManager;
import manager.SettingsManager;

/**
 * 自定义界面
 */
@Route(path = "/read/read_custom")
public class ReadCustomActivity extends BasicPresenterActivity<ReadCustomController>
        implements CustomContract.IView {
    /**
     * Message code for the Alipay result that payByAlipay posts and payHandler matches.
     */
    public static final int PAY_RESULT_CODE = 1;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_charge)
    ImageView ivCharge;
    @BindView(R2.id.tv_charge)
    TextView tvCharge;
    @BindView(R2.id.rl_charge)
    LinearLayout rlCharge;
    @BindView(R2.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.tv_sub)
    TextView tvSub;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @Autowired(name = "novel_id")
    @JvmField
    String novelId;
    @Autowired(name = "start_id")
    @JvmField
    int startId;
    @Autowired(name = "is_manga")
    @JvmField
    boolean isManga;
    @Autowired(name = "limit_discount")
    @JvmField
    double limitDiscount;
    /**
     * Latest account delivered to onDiscount, holding the balance and the discount rate; chapter
     * prices are summed only once it is set.
     */
    private UserAccount userAccount;
    private CustomAdapter adapter;
    private List<ChargeItem> chargeItems;
    /**
     * Header items built by showDirectory, in directory order, with each header's chapters stored
     * in the map under that same header instance; onChapterClick uses the map to insert or remove
     * a volume's rows.
     */
    private List<Chapter> volumeHeaders;
    private Map<Chapter, List<Chapter>> volumeChildren;
    private List<Chapter> chapters;
    /**
     * Recharge item offered when the selection costs more than the balance. Every
     * calcSelectedPrice call resets it to null, so rl_charge does nothing unless the last
     * calculation found a shortfall and charge items had been loaded.
     */
    private ChargeItem selectedCharge;
    /**
     * Mirrors the tv_all label; that button flips it, and it is reset after a subscription or
     * after a download reported with isSub.
     */
    private boolean allSelected;
    /**
     * Set when a subscription succeeds, and sent with event 80 from onDestroy.
     */
    private boolean subscribed;
    /**
     * Created while the activity is built, so results posted from payByAlipay's worker thread are
     * handled on this handler's thread, where the toast and the balance reload run.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_CODE: {
                    // msg.obj is the map returned by PayTask.payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功！");
                        // Passes refreshFree true, which makes onDiscount reprice the current
                        // selection instead of reloading the directory.
                        getController().getDiscount(novelId, true, false);
                    } else {
                        ToastUtils.showShort("支付失败，请重试!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.read_activty_custom;
    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void configData() {
        super.configData();
        tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), "0币")));
        getController().getChargeList();
        // With both flags false, onDiscount then requests the directory, so chapters are listed
        // only after the account and its discount are known.
        getController().getDiscount(novelId, false, false);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh reloads the whole directory; onDirectory and onDirectoryError both end
        // the refresh animation.
        mFreshView.setOnRefreshListener(this::refreshData);
        adapter.setOnItemClickListener((adapter, view, position) -> onChapterClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onChapterChildClick(adapter, view, position));
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configView() {
        volumeChildren = new HashMap<>();
        chapters = new ArrayList<>();
        volumeHeaders = new ArrayList<>();
        chargeItems = new ArrayList<>();
        // The adapter is built from the routed extras, so those fields must be filled before this
        // runs, and configListener relies on the adapter existing.
        adapter = new CustomAdapter(this, novelId, startId, isManga);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        if (rvList.getItemAnimator() != null) {
            // No change animation, so a row toggled by selection redraws at once.
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // Registers the selection icon so that taps on it reach onChapterChildClick rather than
        // onChapterClick.
        adapter.addChildClickViewIds(R.id.iv_select);
    }

    private void refreshData(RefreshLayout layout) {
        // Empty id strings here, unlike onSubscribeSucc, which passes the paid and free ids it has
        // just subscribed.
        getController().getDirectory(novelId, "", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pay type "1" is the value that sends onClick and onCreate down the WeChat path; any
        // other value shows the Alipay icon.
        ivCharge.setImageResource(TextUtils.equals(PayTypeManager.getInstance().getPayType(), "1") ? R.drawable.read_subscribe_wx : R.drawable.read_subscribe_ali);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @OnClick({R2.id.tv_balance, R2.id.rl_charge, R2.id.rl_more, R2.id.tv_all, R2.id.tv_sub})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_balance) {
            ARouter.getInstance()
                    .build("/user/account")
                    .navigation();
        } else if (id == R.id.rl_charge) {
            if (selectedCharge != null) {
                if (SettingsManager.getInstance().isYoungMode()) {
                    ToastUtils.showShort("青少年模式下无法操作");
                    return;
                }
                // The last argument selects WeChat when the pay type is "1"; the controller's
                // reply arrives in onCreate with the same flag.
                getController().createOrder(selectedCharge.getGearId(), "2", novelId, TextUtils.equals(PayTypeManager.getInstance().getPayType(), "1"));
            }
        } else if (id == R.id.rl_more) {
            ARouter.getInstance()
                    .build("/user/charge")
                    .withString("from", "自定义购买")
                    .withString("viewType", "2")
                    .withString("bookId", novelId)
                    .navigation();
        } else if (id == R.id.tv_all) {
            allSelected = !allSelected;
            tvAll.setText(allSelected ? "取消全选" : "全选");
            adapter.setAllSelected(allSelected);
            tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), calcSelectedPrice(adapter.getSelectedIds(), userAccount) + "币")));
        } else if (id == R.id.tv_sub) {
            List<String> selectedIds = adapter.getSelectedIds();
            if (!selectedIds.isEmpty()) {
                // The button label sets the mode. calcSelectedPrice writes "下载" only when the
                // selection needs no coins, so those chapters are downloaded directly, with free
                // and paid ids in separate requests. Otherwise the selection is subscribed.
                if (TextUtils.equals(tvSub.getText().toString(), "下载")) {
                    List<String> freeId = adapter.getSelectedFreeIds();
                    List<String> payId = adapter.getSelectedPayIds();
                    if (!freeId.isEmpty()) getController().download(StringListUtils.listToString(freeId), novelId, false, true, isManga);
                    if (!payId.isEmpty()) getController().download(StringListUtils.listToString(payId), novelId, true, true, isManga);
                } else {
                    getController().subscribe(novelId, StringListUtils.listToString(selectedIds));
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp resp) {
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().getDiscount(novelId, true, false);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Event code 73 triggers the same account reload as a successful payment.
        if (event.getCode() == 73) {
            getController().getDiscount(novelId, true, false);
        }
    }

    private void onChapterClick(BaseQuickAdapter adapter, View view, int position) {
        Chapter chapter = this.adapter.getItem(position);
        if (chapter != null) {
            if (chapter.isVolume()) {
                // expand or collapse the chapters of the clicked volume
                this.adapter.toggleVolume(chapter.getVolumeId());
                // The children are found through the header instance at this position, which is
                // the map key set in showDirectory. Whether the first child is already listed
                // decides between inserting the volume's rows and removing them.
                List<Chapter> children = volumeChildren.get(this.adapter.getItem(position));
                if (children != null && !children.isEmpty()) {
                    if (!this.adapter.getData().contains(children.get(0))) {
                        this.adapter.addData(position + 1, children);
                    } else {
                        this.adapter.removeChildren(position + 1, children);
                    }
                }
            } else {
                // A chapter row toggles its own id, passed as a string like the ids getSelectedIds
                // returns, and the total is then recomputed.
                this.adapter.selectChapter(String.valueOf(this.adapter.getItem(position).getChapterId()), this.adapter.getItem(position).isPay());
                tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), calcSelectedPrice(this.adapter.getSelectedIds(), userAccount) + "币")));
            }
        }
    }

    private void onChapterChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_select) {
            // The select icon on a row selects every chapter of that row's volume.
            this.adapter.selectVolume(this.adapter.getItem(position).getVolumeId());
            tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), calcSelectedPrice(this.adapter.getSelectedIds(), userAccount) + "币")));
        }
    }

    @Override
    public void onDirectory(ArrayList<Chapter> data) {
        mFreshView.finishRefresh();
        chapters.addAll(data);
        showDirectory(data);
    }

    @Override
    public void onDirectoryError(Throwable e) {
        mFreshView.finishRefresh();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDiscount(UserAccount account, boolean refreshFree, boolean refreshPay) {
        userAccount = account;
        tvBalance.setText("余额：" + account.getTotal() + "币");
        adapter.setAccount(userAccount);
        // The follow-up depends on the flags. Both false (the configData call) reloads the
        // directory. refreshFree alone (after a payment or event 73) only reprices the selection.
        // refreshPay (after a subscription) does neither, because onSubscribeSucc reloads the
        // directory itself.
        if (!refreshPay) {
            if (refreshFree) {
                calcSelectedPrice(adapter.getSelectedIds(), userAccount);
            } else {
                getController().getDirectory(novelId, "", "");
            }
        }
        // Combined discount in tenths. For example, limitDiscount 0.8 with account discount "0.9"
        // gives 0.8 × 0.9 × 10 = 7.2, shown as a limited-time label; limitDiscount 1 with "0.85"
        // gives 8.5, shown as a VIP label. A value of 10 or more, 0 or less, or a manga hides the
        // label.
        double discount = limitDiscount * Double.parseDouble(userAccount.getDiscount()) * 10;
        if (discount > 0 && discount < 10 && !isManga) {
            tvDiscount.setVisibility(View.VISIBLE);
            if (limitDiscount != 1) {
                tvDiscount.setText("限时" + DecimalFormatUtils.format(discount) + "折");
            } else {
                tvDiscount.setText("VIP " + DecimalFormatUtils.format(discount) + " 折");
            }
        } else {
            tvDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDiscountError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDownload(String payId, String noPayId) {
        // The ids returned by the controller are downloaded in two requests: free ones with the
        // pay flag false, paid ones with true. The fourth argument is false here, while the tv_sub
        // click passes true.
        if (!TextUtils.isEmpty(noPayId)) getController().download(noPayId, novelId, false, false, isManga);
        if (!TextUtils.isEmpty(payId)) getController().download(payId, novelId, true, false, isManga);
    }

    @Override
    public void onDownloadSucc(boolean isSub) {
        // With isSub the selection is cleared and repriced; otherwise the rows are only redrawn.
        if (isSub) {
            allSelected = false;
            tvAll.setText("全选");
            adapter.setAllSelected(false);
            tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), calcSelectedPrice(adapter.getSelectedIds(), userAccount) + "币")));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChargeList(ArrayList<ChargeItem> data) {
        // Replaces the list on every call; a null or empty response leaves it empty, and
        // calcSelectedPrice then offers no recharge item.
        chargeItems.clear();
        if (data != null && !data.isEmpty()) {
            chargeItems.addAll(data);
        }
    }

    @Override
    public void onChargeListError(Throwable e) {
    }

    @Override
    public void onCreateError(Throwable e) {

    }

    @Override
    public void onCreate(Payment payment, boolean isWx) {
        // WeChat path: orderInfo is a JSON object whose fields are copied into the SDK request,
        // and the outcome arrives later through onMessageEvent. A missing field throws inside the
        // try, and then no request is sent.
        if (isWx) {
            try {
                JSONObject jsonObject = new JSONObject(payment.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = jsonObject.getString("appid");
                req.partnerId = jsonObject.getString("partnerid");
                req.prepayId = jsonObject.getString("prepayid");
                req.packageValue = jsonObject.getString("package");
                req.nonceStr = jsonObject.getString("noncestr");
                req.timeStamp = jsonObject.getString("timestamp");
                req.sign = jsonObject.getString("sign");
                WxPayManager.getInstance().getApi().sendReq(req);
            } catch (Exception e) {
            }
        } else {
            // Alipay path: payByAlipay runs on a new thread and reports back through payHandler.
            new Thread(() -> payByAlipay(payment)).start();
        }
    }

    @Override
    public void onSubscribeSucc() {
        subscribed = true;
        // The selected ids are read before setAllSelected(false) runs, and the directory reload
        // below receives them as payId and freeId.
        String freeId = StringListUtils.listToString(adapter.getSelectedFreeIds());
        String payId = StringListUtils.listToString(adapter.getSelectedPayIds());
        ToastUtils.showShort("订阅成功");
        allSelected = false;
        tvAll.setText("全选");
        adapter.setAllSelected(false);
        tvTotal.setText(Html.fromHtml(String.format(getString(R.string.read_custom_total), calcSelectedPrice(adapter.getSelectedIds(), userAccount) + "币")));
        // refreshPay true updates the balance and discount without a second directory request,
        // because the next line reloads the directory.
        getController().getDiscount(novelId, false, true);
        getController().getDirectory(novelId, payId, freeId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventPoster.post(new MyEvent<>(80, subscribed));
    }

    private void showDirectory(List<Chapter> data) {
        // Null or empty data leaves the current list unchanged.
        if (data == null || data.isEmpty()) return;
        volumeHeaders.clear();
        volumeChildren.clear();
        adapter.clearExpanded();
        adapter.clearItems();
        // group consecutive chapters by volume, each volume gets a header item
        List<Chapter> chapters = new ArrayList<>();
        Chapter chapter = data.get(0);
        // A header is a synthetic Chapter built from the first chapter of its run, reusing that
        // chapter's volume id and title.
        Chapter volume = new Chapter(chapter.getVolumeId(), chapter.getTitle(), true);
        volumeHeaders.add(volume);
        for (int i = 0; i < data.size(); i++) {
            Chapter item = data.get(i);
            // Runs are grouped by consecutive volume id. Ids 1,1,2,2,2 give two headers with 2 and
            // 3 children; ids 1,2,1 give three headers, the second run of volume 1 standing apart
            // from the first.
            if (item.getVolumeId() == volume.getVolumeId()) {
                chapters.add(data.get(i));
            } else {
                volumeChildren.put(volume, chapters);
                volume = new Chapter(item.getVolumeId(), item.getTitle(), true);
                volumeHeaders.add(volume);
                chapters = new ArrayList<>();
                chapters.add(item);
            }
            // The last run is stored here because the else branch stores a run only when the next
            // one begins.
            if (i == data.size() - 1) {
                volumeChildren.put(volume, chapters);
            }
        }
        for (int i = 0; i < volumeHeaders.size(); i++) {
            adapter.addData(volumeHeaders.get(i));
            // Each header is toggled as it is added. Its chapters are appended right after it
            // unless already present, and the last of them is flagged as the volume's end.
            adapter.toggleVolume(volumeHeaders.get(i).getVolumeId());
            List<Chapter> list = volumeChildren.get(volumeHeaders.get(i));
            if (list != null && !list.isEmpty() && !adapter.getData().contains(list.get(0))) {
                list.get(list.size() - 1).setVolumeLast(true);
                adapter.addData(list);
            }
        }
        adapter.refreshSelection();
        // Scans every row for startId; each match scrolls that row to the top, so the last
        // matching row wins.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i) != null && adapter.getItem(i).getChapterId() == (startId)) {
                ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            }
        }
    }

    private int calcSelectedPrice(List<String> selectedIds, UserAccount account) {
        // Resets the recharge offer and the button label first, so every call rebuilds the bottom
        // area from scratch.
        selectedCharge = null;
        tvSub.setText("订阅下载");
        int totalNeed = 0;
        if (selectedIds != null && userAccount != null && selectedIds.size() > 0 && adapter.getData().size() > 0) {
            barView.setTitle("已选" + selectedIds.size() + "章");
            List<Chapter> chapters = adapter.getAllChapters();
            for (int i = 0; i < chapters.size(); i++) {
                Chapter chapter = chapters.get(i);
                // Volume headers and unlocked chapters add nothing; each selected locked chapter
                // adds its price discounted by the account rate.
                if (chapter.isVolume() || !chapter.isLock()) continue;
                if (selectedIds.contains(String.valueOf(chapter.getChapterId())))
                    totalNeed += NumberFormatter.discountedPrice(chapter.getPrice(), Double.parseDouble(account.getDiscount()));
            }
        } else {
            barView.setTitle("已选" + 0 + "章");
        }
        // Example: a balance of 50 and two selected chapters costing 30 and 40 after discount give
        // totalNeed 70 and lackTotal 20. The subscribe button is then hidden and the bar offers
        // the item chosen by findChargeItem(20).
        if (totalNeed > account.getTotal()) {
            // balance is not enough, offer the smallest charge item covering the difference
            llBottom.setVisibility(View.VISIBLE);
            int lackTotal = totalNeed - account.getTotal();
            tvCharge.setText("还需支付：￥" + NumberFormatter.formatYuan(lackTotal));
            if (!chargeItems.isEmpty()) {
                selectedCharge = findChargeItem(lackTotal);
                if (selectedCharge.getCouponCount() > 0) {
                    tvCharge.setText("￥" + selectedCharge.getPresentPrice() / 100 + ":充" + selectedCharge.getCurrencyCount() + " 送" + selectedCharge.getCouponCount());
                } else {
                    tvCharge.setText("￥" + selectedCharge.getPresentPrice() / 100 + ":充" + selectedCharge.getCurrencyCount());
                }
            }
            ivCharge.setImageResource(TextUtils.equals(PayTypeManager.getInstance().getPayType(), "1") ? R.drawable.read_subscribe_wx : R.drawable.read_subscribe_ali);
            tvSub.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.GONE);
            // With enough balance the button shows only when something is selected.
            tvSub.setVisibility(selectedIds.isEmpty() ? View.GONE : View.VISIBLE);
            if (totalNeed == 0) {
                tvSub.setText("下载");
            }
        }
        return totalNeed;
    }

    /**
     * Returns the first item, in list order, whose total is strictly greater than the shortfall,
     * or else the last item. With totals 600, 1200 and 3000, a shortfall of 600 yields 1200 and a
     * shortfall of 5000 yields 3000. The list must not be empty.
     */
    private ChargeItem findChargeItem(int lackTotal) {
        for (int i = 0; i < chargeItems.size(); i++) {
            if (chargeItems.get(i).getTotal() > lackTotal) {
                return chargeItems.get(i);
            }
        }
        return chargeItems.get(chargeItems.size() - 1);
    }

    private void payByAlipay(Payment payment) {
        // Runs on the worker thread started in onCreate; the result map goes to payHandler instead
        // of touching views here.
        PayTask alipay = new PayTask(this);
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = PAY_RESULT_CODE;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

}
