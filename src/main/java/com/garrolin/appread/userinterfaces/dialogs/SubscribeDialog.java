/*
 * Bottom dialog for buying chapters in batches, charging the account and downloading readable
 * chapters. onCreate fills one list layout with a row per batch, followed by two rows per charge
 * item. A batch without a chapter list opens the custom screen through ARouter. A batch with a
 * chapter list shows its rounded-up discounted price and hands its first chapter, its count and
 * its comma-joined ids to the listener. The download view passes the free and paid id lists to the
 * listener separately, and setUserAccount can be called later to redraw the balance.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * Buying chapters in a batch: the next 20, 100 or 200 locked chapters, all of them, the whole
 * book, or a list of one's own (the custom screen); the balance, the charge choices, and the
 * download of the chapters that may be read.
 */
public class SubscribeDialog extends BaseBottomDialog {
    private final Chapter target;
    /**
     * Not final, because setUserAccount replaces it.
     */
    private UserAccount userAccount;
    private final String bookId;
    private final List<ChargeItem> chargeItems;
    private final double discount;
    private final double fullDiscount;
    private final List<SubscribeBatch> batches;
    private final List<String> paidIds;
    private final List<String> freeIds;
    private final String firstName;
    private final OnSubscribeListener listener;
    private TextView tvBalance;

    public SubscribeDialog(Context context, Chapter target, UserAccount userAccount, List<Chapter> chapters, String bookId,
                           List<ChargeItem> chargeItems, boolean showCharge, boolean showDownload, Double discount, double fullDiscount,
                           List<SubscribeBatch> batches, List<String> paidIds, List<String> freeIds, String firstName,
                           OnSubscribeListener listener) {
        super(context);
        this.target = target;
        this.userAccount = userAccount;
        this.bookId = bookId;
        this.chargeItems = chargeItems;
        // A null discount counts as 1, meaning full price, when it is passed to the custom screen
        // as limit_discount.
        this.discount = discount == null ? 1 : discount;
        this.fullDiscount = fullDiscount;
        this.batches = batches;
        this.paidIds = paidIds;
        this.freeIds = freeIds;
        this.firstName = firstName;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_subscribe;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(getContext().getString(R.string.read_subscribe_from, firstName));
        tvBalance = findViewById(R.id.tv_balance);
        setUserAccount(userAccount);
        String[] names = getResources().getStringArray(R.array.read_batches);
        LinearLayout list = findViewById(R.id.ll_batches);
        for (SubscribeBatch batch : batches) {
            TextView row = row(list);
            // A null chapter list marks the custom batch: its row shows only the batch's name and
            // opens the custom screen starting at the target chapter.
            if (batch.getChapters() == null) {
                row.setText(names[batch.getType()]);
                row.setOnClickListener(v -> {
                    dismiss();
                    ARouter.getInstance().build("/read/read_custom").withString("novel_id", bookId)
                            .withInt("start_id", target.getChapterId()).withBoolean("is_manga", false)
                            .withDouble("limit_discount", discount).navigation();
                });
                continue;
            }
            // Chapter prices are summed as ints before the batch discount is applied once to the
            // total; for example, three chapters at 10 give 30 before discounting.
            int price = 0;
            StringBuilder ids = new StringBuilder();
            for (Chapter chapter : batch.getChapters()) {
                price += chapter.getPrice();
                // Adds a comma before every id except the first; for example, ids 11, 12 and 13
                // give "11,12,13".
                ids.append(ids.length() == 0 ? "" : ",").append(chapter.getChapterId());
            }
            // Rounds the discounted total up, so a fractional result is never shown below the true
            // price.
            price = (int) Math.ceil(price * batch.getDiscount());
            row.setText(getContext().getString(R.string.read_batch, names[batch.getType()], batch.getChapters().size(), price));
            row.setOnClickListener(v -> {
                // An empty batch shows a toast and keeps the dialog open. Only a non-empty batch
                // closes it and reaches the listener, because get(0) needs a first chapter.
                if (batch.getChapters().isEmpty()) {
                    ToastUtils.showShort(getContext().getString(R.string.read_batch_empty));
                    return;
                }
                dismiss();
                listener.onBatch(batch.getChapters().get(0), batch.getChapters().size(), ids.toString(), batch.isFull());
            });
        }
        // Each charge item gives two rows: the first passes isWx true and the second passes false.
        // Neither row closes the dialog.
        for (ChargeItem item : chargeItems) {
            TextView wx = row(list);
            wx.setText(getContext().getString(R.string.read_charge_wx, item.getPrice(), item.getCurrencyCount()));
            wx.setOnClickListener(v -> listener.onCharge(item, true));
            TextView ali = row(list);
            ali.setText(getContext().getString(R.string.read_charge_ali, item.getPrice(), item.getCurrencyCount()));
            ali.setOnClickListener(v -> listener.onCharge(item, false));
        }
        findViewById(R.id.tv_download).setOnClickListener(v -> {
            // With both id lists empty there is nothing to download, so a toast shows and the
            // dialog stays open.
            if (paidIds.isEmpty() && freeIds.isEmpty()) {
                ToastUtils.showShort(getContext().getString(R.string.read_downloaded));
                return;
            }
            dismiss();
            // Free ids go to the listener before paid ids, each as one comma-joined string with
            // its isFree flag. A call is skipped when its list is empty.
            if (!freeIds.isEmpty()) {
                listener.onDownloadAll(TextUtils.join(",", freeIds), true);
            }
            if (!paidIds.isEmpty()) {
                listener.onDownloadAll(TextUtils.join(",", paidIds), false);
            }
        });
    }

    /**
     * Appends an empty row of the option height to the end of the list and returns it for the
     * caller to fill.
     */
    private TextView row(LinearLayout list) {
        TextView row = new TextView(getContext());
        row.setMinHeight(getResources().getDimensionPixelSize(R.dimen.read_option_height));
        list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
        // If the account is null, or the dialog has not been created yet, the balance text is left
        // unchanged.
        if (tvBalance != null && userAccount != null) {
            tvBalance.setText(getContext().getString(R.string.read_balance, userAccount.getCurrencyBalance(), userAccount.getCouponBalance()));
        }
    }

    public interface OnSubscribeListener {
        void onBatch(Chapter start, int count, String chapters, boolean full);

        void onCharge(ChargeItem chargeItem, boolean isWx);

        void onDownloadAll(String downloads, boolean isFree);
    }
}
