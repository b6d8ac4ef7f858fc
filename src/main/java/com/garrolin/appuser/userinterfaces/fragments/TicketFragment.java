/*
 * Shows the user's ticket statistics and handles taps on four of its views. When setup reaches
 * configData, the fragment asks its controller to load the ticket, and onTicket receives the
 * resulting TicketFolder and fills the progress text, progress bar, counters, user id and hint
 * text. Taps either navigate through ARouter to other routes or copy the current user's oid to the
 * clipboard. onError shows the error text as a short toast.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.userinterfaces.contracts.TicketContracts;
import com.garrolin.appuser.userinterfaces.controller.TicketController;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.helpers.manager.UserManager;

/**
 * Registers this fragment under the path "/user/account_ticket", so other code can open it through
 * ARouter by that string instead of by class.
 */
@Route(path = "/user/account_ticket")
public class TicketFragment extends BasePresenterFragment<TicketController> implements TicketContracts.IView {

    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_month_tip)
    TextView tvMonthTip;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R2.id.tv_rec)
    TextView tvRec;
    @BindView(R2.id.tv_rec_tip)
    TextView tvRecTip;
    @BindView(R2.id.tv_vote)
    SuperTextView tvVote;
    @BindView(R2.id.tv_user)
    SuperTextView tvUser;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_ticket;
    }

    @Override
    protected void configView() {

    }

    @Override
    protected void configData() {
        super.configData();
        // Runs after the superclass's data setup, so the controller is asked to load only once the
        // base fragment has finished its own configuration.
        getController().loadTicket();
    }

    /**
     * Binds all four listed ids to this one method, which tells them apart by id; the comparisons
     * below use R.id, the ids the views carry at runtime.
     */
    @OnClick({R2.id.tv_vote, R2.id.tv_rec_tip, R2.id.tv_month_tip, R2.id.tv_user})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_vote) {
            ARouter.getInstance().build("/user/vote").navigation();
        } else if (v.getId() == R.id.tv_rec_tip) {
            ARouter.getInstance().build("/service/web").withString("url", "/explain/recommend").navigation();
        } else if (v.getId() == R.id.tv_month_tip) {
            ARouter.getInstance().build("/service/web").withString("url", "/explain/ticket").navigation();
        } else if (v.getId() == R.id.tv_user){
            // Without a user or with an empty oid, it returns before touching the clipboard, so no
            // toast appears either.
            if (UserManager.getInstance().getUser()==null || TextUtils.isEmpty(UserManager.getInstance().getUser().getOid())) return;
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", UserManager.getInstance().getUser().getOid()));
            ToastUtils.showShort("复制成功");
        }
    }

    @Override
    public void onTicket(TicketFolder data) {
        // Builds text such as "3/8" from the already and total counts.
        tvProgress.setText(data.getAlready() + "/" + data.getTotal());
        tvMonth.setText(String.valueOf(data.getMonthCount()));
        tvRec.setText(String.valueOf(data.getDayCount()));
        // With no current user, tvUser keeps whatever right-hand text it had before.
        if (UserManager.getInstance().getUser()!=null){
            tvUser.setRightString(UserManager.getInstance().getUser().getOid());
        }
        // Turns the counts into a whole percentage with integer division, so already 3 of total 8
        // gives 300 / 8 = 37. A total of 0 is caught first and shows 0 instead of dividing by
        // zero.
        pbProgress.setProgress(data.getTotal() == 0 ? 0 : data.getAlready() * 100 / data.getTotal());
        // Puts the need count between two fixed text fragments.
        tvMore.setText(new StringBuilder().append("本月再订阅").append(data.getNeed()).append("书币即可获得一张"));
    }

    @Override
    public void onError(String err) {
        ToastUtils.showShort(err);
    }
}
