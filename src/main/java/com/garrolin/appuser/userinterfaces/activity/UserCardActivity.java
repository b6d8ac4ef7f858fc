/*
 * Lets the user pick a card style from a two-column grid and apply it. The list always starts with
 * a placeholder card with id -1 that stands for no card. The controller's loadCards fills the rest
 * through onListResult, and pull-to-refresh reloads it. The selected card drives a preview image
 * and background color through applyCardStyle, and the apply button sends its id to the
 * controller, whose onUpdateSucc closes the screen.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.adapters.CardAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.CardDecoration;
import com.garrolin.appuser.userinterfaces.contracts.CardContracts;
import com.garrolin.appuser.userinterfaces.controller.CardController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.mine.UserCard;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/edit/card")
public class UserCardActivity extends BasicPresenterActivity<CardController> implements CardContracts.IView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_apply)
    TextView tvApply;
    @BindView(R2.id.iv_card)
    ImageView ivCard;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_option)
    ImageView ivOption;
    private CardAdapter adapter;
    /**
     * Backing list handed to the adapter, rebuilt on every load with emptyCard at index 0.
     */
    private List<UserCard> cards;
    /**
     * Placeholder with id -1 meaning no card; onClick sends it to the controller as id 0.
     */
    private UserCard emptyCard;
    /**
     * Never null: it starts as emptyCard and is replaced by item clicks or by a loaded card marked
     * as in use.
     */
    private UserCard selectedCard;
    /**
     * Holds -1 until the first load, then the index of the card last found in use, or 0. Item
     * clicks do not change it.
     */
    private int selectedIndex = -1;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_card;
    }

    @Override
    protected void configData() {
        super.configData();
        cards = new ArrayList<>();
        emptyCard = new UserCard(-1);
        selectedCard = emptyCard;
        getController().loadCards();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::onRefresh);
        // The adapter must already exist here, since configView creates it.
        adapter.setOnItemClickListener(this::onCardItemClick);
    }

    @Override
    protected void configView() {
        adapter = new CardAdapter(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new CardDecoration());
        // Change animations are set to zero length, so a selection change redraws the item at once
        // instead of cross-fading.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
    }

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(this).reset().statusBarDarkFont(false).transparentStatusBar().init();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_apply})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_apply) {
            // The placeholder id -1 becomes 0 for the request. The button is disabled for cards
            // the user does not have, so a click here comes from a card they have or from the
            // placeholder.
            if (selectedCard.getCardId() == -1) {
                getController().updateCard(0);
            } else {
                getController().updateCard(selectedCard.getCardId());
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        // On failure the grid still shows the placeholder on its own, so "no card" stays
        // selectable.
        mFreshView.finishRefresh();
        cards.clear();
        cards.add(emptyCard);
        adapter.setList(cards);
    }

    @Override
    public void onListResult(ArrayList<UserCard> list) {
        mFreshView.finishRefresh();
        cards.clear();
        cards.add(emptyCard);
        cards.addAll(list);
        adapter.setList(cards);
        boolean isExist = false;
        // On the first load the fallback selection is index 0, the placeholder.
        if (selectedIndex == -1) {
            selectedIndex = 0;
        }
        // The first card flagged as in use becomes the selection and sets the preview. For
        // example, if the card at index 2 is in use, the grid highlights position 2 and
        // selectedCard becomes that card.
        for (int i = 0; i < cards.size(); i++) {
            UserCard card = cards.get(i);
            if (card.isUsing()) {
                adapter.setSelectedPosition(i);
                applyCardStyle(card);
                selectedIndex = i;
                selectedCard = card;
                isExist = true;
                break;
            }
        }
        // When no card is in use, the preview falls back to selectedIndex, which is at least 0
        // here, so a first load shows the placeholder style.
        if (!isExist && selectedIndex != -1) {
            applyCardStyle(adapter.getItem(selectedIndex));
        }

    }

    @Override
    public void onUpdateSucc() {
        ToastUtils.showShort("操作成功");
        finish();
    }

    @Override
    public void onUpdateFailed(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    private void onRefresh(RefreshLayout layout) {
        getController().loadCards();
    }

    private void onCardItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.setSelectedPosition(position);
        // Apply is enabled only for cards the user has or for the placeholder. Other cards dim the
        // button to 25% opacity and disable it.
        if (this.adapter.getItem(position).isGot() || this.adapter.getItem(position).getCardId() == -1) {
            tvApply.setAlpha(1f);
            tvApply.setEnabled(true);
        } else {
            tvApply.setAlpha(0.25f);
            tvApply.setEnabled(false);
        }
        // Position 0 always holds the placeholder, so the shared emptyCard object is used there.
        if (position == 0) {
            selectedCard = emptyCard;
        } else {
            selectedCard = this.adapter.getItem(position);
        }
        applyCardStyle(selectedCard);
    }


    private void applyCardStyle(UserCard card) {
        if (card != null) {
            // The placeholder shows a white drawable on a white background; real cards load their
            // preview URL and color code.
            if (card.getCardId() == -1) {
                GlideApp.with(this).load(R.drawable.bg_white_6).into(ivCard);
                try {
                    rlBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } catch (Exception ignored) {
                }
            } else {
                MyGlideApp.with(this).load(card.getPreviewImgUrl()).into(ivCard);
                // A color code that Color.parseColor rejects, or a missing one, throws and is
                // caught, which leaves the previous background in place.
                try {
                    rlBg.setBackgroundColor(Color.parseColor(card.getColorCode()));
                } catch (Exception ignored) {
                }
            }
        }
    }
}
