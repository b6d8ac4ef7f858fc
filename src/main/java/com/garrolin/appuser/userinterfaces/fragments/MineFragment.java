/*
 * Mine tab fragment: each resume refreshes the header from the account state and the cached user
 * page. One click handler either starts sign-in from the header or opens the route paired with the
 * tapped entry.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

import account.AccountManager;

/**
 * The home screen's mine tab: the signed-in user, or the sign-in entry, and the way to the user's
 * screens.
 */
@Route(path = "/user/fragment/mine")
public class MineFragment extends BaseFragment {
    /**
     * Each entry's view and the route that it opens, in the same order.
     */
    private static final int[] ENTRIES = {R.id.tv_edit, R.id.tv_info, R.id.tv_settings, R.id.tv_history,
            R.id.tv_charge, R.id.tv_account, R.id.tv_consume, R.id.tv_order, R.id.tv_suggest, R.id.tv_card};
    /**
     * Must keep the same length and order as ENTRIES: entry i opens PATHS[i], so tv_history at
     * index 3 opens "/user/history".
     */
    private static final String[] PATHS = {"/user/edit", "/user/info", "/user/settings", "/user/history",
            "/user/charge", "/user/account", "/user/consume", "/user/order", "/user/suggest", "/user/edit/card"};
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_mine;
    }

    @Override
    protected void configView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is refreshed on every resume, so a sign-in or a profile change made on
        // another screen shows on return.
        UserPage user = UserManager.getInstance().getUser();
        // Both checks must hold: a signed-in user with no cached UserPage still sees the sign-in
        // text and the default head.
        if (AccountManager.getInstance().isLogin() && user != null) {
            tvName.setText(user.getNickName());
            // The default head serves as the placeholder while the image loads.
            Glide.with(this).load(user.getImgUrl()).placeholder(R.drawable.user_head).into(ivHead);
        } else {
            tvName.setText(R.string.user_mine_login);
            ivHead.setImageResource(R.drawable.user_head);
        }
    }

    /**
     * ButterKnife binds by R2 ids, while the handler compares against R ids at run time.
     */
    @OnClick({R2.id.ll_user, R2.id.tv_edit, R2.id.tv_info, R2.id.tv_settings, R2.id.tv_history, R2.id.tv_charge,
            R2.id.tv_account, R2.id.tv_consume, R2.id.tv_order, R2.id.tv_suggest, R2.id.tv_card})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_user) {
            // A tap on the header does nothing when signed in; when signed out it starts the
            // sign-in flow.
            if (!AccountManager.getInstance().isLogin()) {
                LoginHelper.getInstance().toLogin();
            }
            return;
        }
        // The ids differ, so a view id matches at most one entry; an id that is not in ENTRIES
        // opens nothing.
        for (int i = 0; i < ENTRIES.length; i++) {
            if (v.getId() == ENTRIES[i]) {
                ARouter.getInstance().build(PATHS[i]).navigation(getActivity());
            }
        }
    }
}
