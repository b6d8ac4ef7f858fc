/*
 * Shows the signed-in user's id and the binding state of the phone, WeChat and QQ accounts, and
 * starts the flows that bind or change them. loadInfo runs on every onResume, on pull-to-refresh
 * and after onBindSucc; onInfo stores the result in thirdInfo and fills the rows. WeChat and QQ
 * answers arrive as events 38 and 37, whose string data goes to the presenter. The phone row does
 * nothing until a load has succeeded and set thirdInfo.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.InfoContracts;
import com.garrolin.appuser.userinterfaces.controller.InfoPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;

import numberformat.NumberFormatter;

@Route(path = "/user/info")
public class UserInfoActivity extends BasicPresenterActivity<InfoPresenter> implements InfoContracts.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_id)
    SuperTextView tvId;
    @BindView(R2.id.tv_wx)
    SuperTextView tvWx;
    @BindView(R2.id.tv_phone)
    SuperTextView tvPhone;
    @BindView(R2.id.tv_qq)
    SuperTextView tvQq;
    @BindView(R2.id.tv_unregister)
    SuperTextView tvUnregister;

    /**
     * Last loaded binding info; null until onInfo runs, and read by the phone row's click.
     */
    private ThirdInfo thirdInfo;

    /**
     * Each binding row shows a fixed unbound label or a bound value. The same empty test picks the
     * colour: text_title when empty and text_888 when bound. Phone numbers pass through
     * NumberFormatter.formatPhone.
     */
    private void bindInfo(ThirdInfo otherAccount) {
        tvId.setRightString(otherAccount.getOid());
        tvPhone.setRightString(TextUtils.isEmpty(otherAccount.getPhone()) ? "未绑定" : NumberFormatter.formatPhone(otherAccount.getPhone()));
        tvPhone.setRightTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(otherAccount.getPhone()) ? R.color.text_title : R.color.text_888));
        tvWx.setRightString(TextUtils.isEmpty(otherAccount.getWechat()) ? "未绑定" : "已绑定");
        tvWx.setRightTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(otherAccount.getWechat()) ? R.color.text_title : R.color.text_888));
        tvQq.setRightString(TextUtils.isEmpty(otherAccount.getQq()) ? "未绑定" : "已绑定");
        tvQq.setRightTextColor(ContextCompat.getColor(this, TextUtils.isEmpty(otherAccount.getQq()) ? R.color.text_title : R.color.text_888));
    }

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(refreshLayout -> {
            refreshInfo(refreshLayout);
        });
    }

    @Override
    protected void configView() {

    }

    /**
     * refreshLayout is unused; onInfo and onInfoError end the refresh animation.
     */
    private void refreshInfo(RefreshLayout refreshLayout) {
        getController().loadInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_info;
    }

    @OnClick({R2.id.tv_id, R2.id.tv_wx, R2.id.tv_phone, R2.id.tv_qq, R2.id.tv_unregister})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_id) {
            // The id shown on the row goes to the clipboard; an empty one copies nothing.
            if (!TextUtils.isEmpty(tvId.getRightString())) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("simple text", tvId.getRightString()));
                ToastUtils.showShort("复制成功");
            }
        } else if (id == R.id.tv_wx) {
            //调起微信登陆
            if (WxPayManager.getInstance().getApi().isWXAppInstalled()) {
                // Asks for snsapi_userinfo scope with a fixed state string; the result returns
                // later as event 38.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_微信登录";
                WxPayManager.getInstance().getApi().sendReq(req);
            } else {
                ToastUtils.showShort("请安装微信");
            }
        } else if (id == R.id.tv_phone) {
            //跳三方登陆绑定手机号
            if (thirdInfo == null) {
                return;
            }
            // An empty phone opens the bind route and a present one opens the change route; the
            // current phone is passed in both cases.
            ARouter.getInstance().build(TextUtils.isEmpty(thirdInfo.getPhone()) ? "/service/bind_phone" : "/service/change_phone")
                    .withString("phone", thirdInfo.getPhone())
                    .navigation();

        } else if (id == R.id.tv_qq) {
            // QQ's sign-in page; its answer comes back as event 37.
            ARouter.getInstance().build("/service/login_qq").navigation();

        } else if (id == R.id.tv_unregister) {
            // Opens the web route with the relative path /logout.
            ARouter.getInstance().build("/service/web")
                    .withString("url", "/logout")
                    .navigation();
        }
    }

    @Override
    public void onInfo(ThirdInfo otherAccount) {
        // The refresh ends on success and on failure alike.
        mFreshView.finishRefresh();
        thirdInfo = otherAccount;
        bindInfo(otherAccount);
    }

    @Override
    public void onInfoError(Throwable throwable) {
        mFreshView.finishRefresh();
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onBindSucc() {
        /*绑定成功刷新用户三方绑定信息*/
        getController().loadInfo();
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    /**
     * Does not call super.onMsgEvents, and ignores every code other than 38 and 37. The data is
     * cast to String, so any other payload type throws ClassCastException.
     */
    @Override
    protected void onMsgEvents(MyEvent event) {
        switch (event.getCode()) {
            case 38:
                //微信回调
                final String code = (String) event.getData();
                getController().bindWechat(code);
                break;
            case 37:
                //QQ回调
                final String json = (String) event.getData();
                getController().bindQq(json);
                break;
        }
    }


    /**
     * Reloading on every resume picks up bindings made on the phone or QQ pages after the user
     * returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getController().loadInfo();
    }
}
