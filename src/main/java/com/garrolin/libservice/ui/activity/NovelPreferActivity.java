/*
 * Lets the reader choose preferred novel types on first start. configData loads the types from
 * ServiceModel into a three-column grid, and tapping an item flips its selected flag. Confirm
 * sends the ids of the selected types as one comma-joined string and goes on when that succeeds;
 * skip goes on at once. Going on stores SHOWN in Hawk, which WelcomeActivity reads to send later
 * starts to home, then opens home and closes this screen.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.common.PreferType;
import com.garrolin.libservice.ui.adapter.NovelPreferAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import models.ServiceModel;

/**
 * 阅读偏好: the first start's screen; the reader chooses the novel types they like, or skips, and
 * goes on to the home screen. Once left, later starts go straight on.
 */
@Route(path = "/service/novel_prefer")
public class NovelPreferActivity extends BasicRxActivity {
    /**
     * The Hawk key that says the preferences screen has been left.
     */
    public static final String SHOWN = "novelPreferShown";
    TextView tvSkip;
    RecyclerView rvList;
    TextView tvConfirm;
    private NovelPreferAdapter adapter;

    @Override
    protected void configView() {
        adapter = new NovelPreferAdapter(this);
        // Three types to a row.
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // The flag lives on the PreferType item itself, so the selection survives row recycling,
        // and only the tapped row is redrawn.
        adapter.setOnItemClickListener((a, view, position) -> {
            PreferType type = adapter.getItem(position);
            type.setSelected(!type.isSelected());
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void configData() {
        super.configData();
        new ServiceModel().preferTypes()
                .compose(bindToLifecycle())
                .subscribe(result -> adapter.setList(result.getData()), error -> ToastUtils.showShort(error.getMessage()));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_skip) {
            goOn();
        } else if (v.getId() == R.id.tv_confirm) {
            // Collects ids in adapter order; for example, selected items with ids "2" and "5" give
            // the list ["2", "5"].
            List<String> chosen = new ArrayList<>();
            for (PreferType type : adapter.getData()) {
                if (type.isSelected()) {
                    chosen.add(type.getId());
                }
            }
            // TextUtils.join turns ["2", "5"] into "2,5"; with nothing selected it sends "". goOn
            // runs only after the save succeeds, so a failed save keeps the screen.
            new ServiceModel().savePrefer(TextUtils.join(",", chosen))
                    .compose(bindToLifecycle())
                    .subscribe(result -> goOn(), error -> ToastUtils.showShort(error.getMessage()));
        } else if (v.getId() == R.id.tv_pre) {
            // Closes without setting SHOWN, so WelcomeActivity routes to this screen again on the
            // next start.
            finish();
        }
    }

    private void goOn() {
        // SHOWN is written before navigating, so it is set even if home fails to open.
        Hawk.put(SHOWN, true);
        ARouter.getInstance().build("/home/home").navigation(this);
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_novel_prefer;
    }
}
