/*
 * Builds the buy panel for one locked chapter from its layout and keeps the chapter it currently
 * offers. The buttons read that field when tapped, so a later setData retargets them without new
 * listeners. The constructor sets the reward button's visibility first, then the chapter text; the
 * other setters each update one view later.
 */
package com.garrolin.appread.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolin.appread.R;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * What a locked chapter shows: its price, the balance, and the buttons that buy it, buy a batch
 * or, where the server lets one show, watch an ad for it.
 */
public class ScrollSubscribeView extends FrameLayout {
    private final TextView tvTitle;
    private final TextView tvPrice;
    private final TextView tvBalance;
    private final TextView tvComment;
    private final TextView tvReward;
    private final ImageView ivAuto;
    /**
     * Multiplier on the chapter price; a null discount becomes 1, which is full price.
     */
    private final double discount;
    private Chapter chapter;

    public ScrollSubscribeView(Context context, Chapter chapter, UserAccount userAccount, boolean autoNext, boolean isAutoBuy, int type,
                               Double discount, AdShowResult result, AdConfig config, OnBatchClickListener listener) {
        super(context);
        this.discount = discount == null ? 1 : discount;
        LayoutInflater.from(context).inflate(R.layout.read_view_subscribe, this);
        tvTitle = findViewById(R.id.tv_title);
        tvPrice = findViewById(R.id.tv_price);
        tvBalance = findViewById(R.id.tv_balance);
        tvComment = findViewById(R.id.tv_comment);
        tvReward = findViewById(R.id.tv_reward);
        ivAuto = findViewById(R.id.iv_auto);
        // Starts selected if either auto flag is set. A tap only flips the icon; its state is read
        // when buy is tapped and sent as autoPay.
        ivAuto.setSelected(autoNext || isAutoBuy);
        ivAuto.setOnClickListener(v -> ivAuto.setSelected(!ivAuto.isSelected()));
        findViewById(R.id.tv_buy).setOnClickListener(v -> listener.onSingle(this.chapter, ivAuto.isSelected()));
        findViewById(R.id.tv_batch).setOnClickListener(v -> listener.onBatch(this.chapter));
        tvReward.setOnClickListener(v -> listener.onReward());
        setResult(result);
        setData(chapter, userAccount);
    }

    public void setData(Chapter chapter, UserAccount userAccount) {
        this.chapter = chapter;
        tvTitle.setText(chapter.getChapterName());
        // The discounted price is rounded up to a whole number: price 13 with discount 0.8 gives
        // 10.4, shown as 11.
        tvPrice.setText(getContext().getString(R.string.read_price, (int) Math.ceil(chapter.getPrice() * discount)));
        // With no account the balance is blank; otherwise the currency balance, then the coupon
        // balance, fill the format.
        tvBalance.setText(userAccount == null ? ""
                : getContext().getString(R.string.read_balance, userAccount.getCurrencyBalance(), userAccount.getCouponBalance()));
    }

    public void setDetail(NovelDetail detail) {
        tvTitle.setContentDescription(detail.getBookName());
    }

    public void setCommentNum(int count) {
        tvComment.setText(getContext().getString(R.string.read_comment_num, count));
    }

    public void setResult(AdShowResult result) {
        // The reward button shows only when a result exists and says it should show; otherwise it
        // is gone from the layout.
        tvReward.setVisibility(result != null && result.shouldShow() ? View.VISIBLE : View.GONE);
    }

    public void setConfig(AdConfig config) {
        // The config is kept as the reward button's tag for whoever handles the reward tap.
        tvReward.setTag(config);
    }

    public interface OnBatchClickListener {
        void onBatch(Chapter chapter);

        void onReward();

        void onSingle(Chapter chapter, boolean autoPay);
    }
}
