/*
 * Lets the user pick an avatar frame for their header and apply it. The controller loads the frame
 * list and the user's page in parallel. Index 0 of frames is always a placeholder frame with id
 * -1, followed by the loaded frames. Because the two answers can arrive in either order, both
 * onUserPage and onListResult try to select the frame whose image URL matches the user's current
 * frame. Tapping an item previews it and enables Apply only when the frame is owned or is the
 * placeholder. Apply sends the chosen frame id, or 0 for the placeholder, through updateUser and
 * closes the page on success.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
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
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.appuser.userinterfaces.adapters.FrameAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.FrameDecoration;
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.appuser.userinterfaces.controller.HeaderFramePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 头像框页面
 */
@Route(path = "/user/edit/frame")
public class HeaderFrameActivity
        extends BasicPresenterActivity<HeaderFramePresenter>
        implements HeaderFrameContracts.IView {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.iv_head)
    HeaderView ivHead;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_apply)
    TextView tvApply;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    // 用户框
    private UserFrame emptyFrame;
    // 选中框的索引
    private int selectedIndex = 0;
    // 框列表
    private List<UserFrame> frames;
    /**
     * Shown in a three-column grid and fed the same frames list.
     */
    private FrameAdapter adapter;
    // 用户
    private UserPage userPage;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_header_frame;
    }

    @Override
    protected void configView() {
        adapter = new FrameAdapter(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new FrameDecoration());
        if (rvList.getItemAnimator() != null) {
            // 将条目刷新动画时长设置为0
            rvList.getItemAnimator().setChangeDuration(0);
        }
    }

    @Override
    protected void configData() {
        super.configData();
        frames = new ArrayList<>();
        // The id -1 marks the placeholder; onItemClick treats this id as always allowed.
        emptyFrame = new UserFrame(-1);
        adapter.setSelectedPosition(selectedIndex);
        getController().loadFrames();
        getController().loadUserPage(UserManager.getInstance().getUserId());
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener(this::onItemClick);
        mFreshView.setOnRefreshListener(this::refresh);
    }

    /**
     * Item点击事件
     *
     * @param baseQuickAdapter base适配器
     * @param view             root view
     * @param position         item index
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        selectedIndex = position;
        adapter.setSelectedPosition(position);
        // A frame that is not owned can be previewed but not applied; Apply is dimmed to 0.25
        // alpha and disabled.
        if (adapter.getItem(position).isGot() || adapter.getItem(position).getFrameId() == -1) {
            tvApply.setAlpha(1.0f);
            tvApply.setEnabled(true);
        } else {
            tvApply.setAlpha(0.25f);
            tvApply.setEnabled(false);
        }
        // Passes the item's image URL in the same argument position where onUserPage passes the
        // user's current frame.
        ivHead.loadHead(null, adapter.getItem(position).getImgUrl(), null, false, false);
    }

    /**
     * 刷新
     */
    private void refresh(RefreshLayout refreshLayout) {
        // Selection returns to the placeholder and Apply is enabled again, because the reloaded
        // list replaces the old items.
        selectedIndex = 0;
        adapter.setSelectedPosition(0);
        tvApply.setEnabled(true);
        tvApply.setAlpha(1.0f);
        getController().loadFrames();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_apply})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) finish();
        else if (id == R.id.tv_apply) {
            // Index 0 sends 0 as the last updateUser argument. Other indexes send the item's frame
            // id, but only when the index is still inside frames, so an index outside the list
            // does nothing.
            if (selectedIndex == 0)
                getController().updateUser(null, -1, null, null, null, 0);
            else if (selectedIndex < frames.size() && selectedIndex > 0)
                getController().updateUser(null, -1, null, null, null, adapter.getItem(selectedIndex).getFrameId());
        }
    }

    @Override
    public void onUserPage(UserPage data) {
        userPage = data;
        ivHead.loadHead(data.getImgUrl(), userPage.getFrame(), String.valueOf(data.getCmUserId()), false, false);
        // Matching only happens if the frame list is already loaded; otherwise onListResult does
        // the matching when it arrives. If several items share the URL, the last one wins.
        if (!TextUtils.isEmpty(userPage.getFrame()) && !frames.isEmpty())
            for (int i = 0; i < frames.size(); i++) {
                if (TextUtils.equals(userPage.getFrame(), frames.get(i).getImgUrl())) {
                    selectedIndex = i;
                    adapter.setSelectedPosition(i);
                }
            }
    }

    @Override
    public void onUserError() {
    }

    @Override
    public void onListResult(ArrayList<UserFrame> data) {
        mFreshView.finishRefresh();
        if (data != null) {
            // Counts owned frames for the title; for example, 5 loaded frames of which 2 are owned
            // show "获得2个头像框". The placeholder is not counted, because it is added after counting.
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isGot())
                    count++;
            }
            tvTitle.setText("获得" + count + "个头像框");
            frames.clear();
            frames.add(emptyFrame);
            frames.addAll(data);
            adapter.setList(frames);
            // Matching only happens if the user page has already arrived; otherwise onUserPage
            // does it later.
            if (userPage != null && !TextUtils.isEmpty(userPage.getFrame()) && !frames.isEmpty())
                for (int i = 0; i < frames.size(); i++) {
                    if (TextUtils.equals(userPage.getFrame(), frames.get(i).getImgUrl())) {
                        selectedIndex = i;
                        adapter.setSelectedPosition(i);
                    }
                }
        }
    }

    @Override
    public void onListError() {
        mFreshView.finishRefresh();
        // On failure the grid still shows the placeholder, so the user can apply no frame.
        frames.clear();
        frames.add(emptyFrame);
        adapter.setList(frames);
        tvTitle.setText("获得0个头像框");
    }

    @Override
    public void onEditSucc() {
        ToastUtils.showShort("更换头像框成功");
        finish();
    }

    @Override
    public void onEditFailed(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void findView() {
        super.findView();
        // Resets the status bar to transparent with light icons so the header image shows behind
        // it.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }
}
