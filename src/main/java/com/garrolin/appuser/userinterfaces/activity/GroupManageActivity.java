/*
 * Keeps one live selection, owned by the adapter, and routes each bulk action through the
 * presenter. The top, remove and insert success callbacks reload the group, and onShelf then
 * clears the selection and redraws the list. showSelected alone turns the selection into the count
 * text and the pin-or-unpin state, which onClick reads to choose between cancelTop and rankTop.
 * The group list for moving books is fetched in the background and dropped after a new group is
 * made.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.appuser.userinterfaces.controller.GroupPresenter;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommonDialog;

import java.util.ArrayList;

import popup.DialogHelper;

/**
 * Bulk edit of one shelf group, opened at "/user/group_manage" with the extra "group_id": the
 * books chosen (all or some) are pinned or unpinned, moved to another group, taken out of the
 * group or off the shelf; the group itself can be dismissed. Done returns.
 */
@Route(path = "/user/group_manage")
public class GroupManageActivity extends BasicPresenterActivity<GroupPresenter> implements GroupContracts.IView {

    TextView tvAll;
    TextView tvSelected;
    TextView tvDone;
    MyRecyclerView rvList;
    LinearLayout llEmpty;
    TextView tvTop;
    TextView tvAdd;
    TextView tvRemove;
    TextView tvDismiss;
    TextView tvDelete;
    MyRefresh mFreshView;
    ImageView ivTop;
    LinearLayout llTop;

    @Autowired(name = "group_id")
    int groupId;

    /**
     * Owns the selection list; selected() returns that live list, so changes to it change what the
     * adapter marks.
     */
    private ShelfAdapter shelfAdapter;
    /**
     * Null until the group list has arrived.
     */
    private ArrayList<Group> groupList;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_group_manage;
    }

    @Override
    protected void configView() {
        shelfAdapter = new ShelfAdapter(this, true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(shelfAdapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh reloads the group; onShelf or onShelfError ends the refresh animation.
        mFreshView.setOnRefreshListener(layout -> getController().loadGroupDetail(groupId));
        shelfAdapter.setOnItemClickListener((adapter, view, position) -> {
            Shelf shelf = shelfAdapter.getItem(position);
            // Shelf keeps Object's equals, so membership is by identity. remove returns false for
            // an entry not yet chosen, which is then added; tapping it again removes it.
            if (!selected().remove(shelf)) {
                selected().add(shelf);
            }
            showSelected();
        });
    }

    @Override
    protected void configData() {
        super.configData();
        // Runs before the data arrives, so the count shows 0 and the pin control starts in its pin
        // state.
        showSelected();
        getController().loadGroupDetail(groupId);
        // Passing false loads the group list silently, so it is ready when tv_add is tapped and no
        // dialog opens now.
        getController().loadGroups(false);
    }

    private ArrayList<Shelf> selected() {
        return shelfAdapter.getSelected();
    }

    private void showSelected() {
        shelfAdapter.notifyDataSetChanged();
        tvSelected.setText(getString(R.string.user_group_selected, selected().size()));
        // top starts false for an empty selection and is ANDed across entries. With three chosen
        // and two pinned it ends false, so the control offers pin.
        boolean top = !selected().isEmpty();
        for (Shelf shelf : selected()) {
            top &= shelf.isTop();
        }
        // onClick reads this selected state to choose cancelTop over rankTop, so it must stay in
        // step with the label.
        ivTop.setSelected(top);
        tvTop.setText(top ? R.string.user_group_untop : R.string.user_manage_top);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_done) {
            finish();
            return;
        }
        if (id == R.id.tv_all) {
            // Toggles all: if every entry is already chosen the selection is cleared, otherwise
            // all are chosen. With 5 entries, 3 chosen becomes 5 and 5 chosen becomes 0. An empty
            // list counts as all chosen and stays empty.
            boolean all = selected().size() == shelfAdapter.getData().size();
            selected().clear();
            if (!all) {
                selected().addAll(shelfAdapter.getData());
            }
            showSelected();
            return;
        }
        if (id == R.id.tv_dismiss) {
            // The books stay on the shelf, outside any group.
            DialogHelper.showCommonDialog(this, "", "解散分组后，书籍不会被移除", "取消", "解散", new CommonDialog.OnCommonListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    getController().deleteGroup(groupId);
                }
            });
            return;
        }
        // Done, select-all and dismiss have already returned above; every remaining action needs
        // at least one chosen book.
        if (selected().isEmpty()) {
            ToastUtils.showShort("请选择书籍");
            return;
        }
        // A snapshot, so a later clear of the live selection, which onShelf does after each
        // reload, does not empty the list handed to the presenter.
        ArrayList<Shelf> shelves = new ArrayList<>(selected());
        if (id == R.id.ll_top) {
            if (ivTop.isSelected()) {
                getController().cancelTop(shelves);
            } else {
                getController().rankTop(shelves);
            }
        } else if (id == R.id.tv_add) {
            // With no list yet, loadGroups(false) only stores the result, so the dialog does not
            // open by itself; a second tap shows it.
            if (groupList == null) {
                getController().loadGroups(false);
                ToastUtils.showShort("获取分组中...");
            } else {
                showGroups();
            }
        } else if (id == R.id.tv_remove) {
            // Group "0" is none: the books stay on the shelf outside any group.
            ArrayList<Integer> rackIds = new ArrayList<>();
            for (Shelf shelf : shelves) {
                rackIds.add(shelf.getRackId());
            }
            getController().insertGroup("0", rackIds);
        } else if (id == R.id.tv_delete) {
            getController().deleteRack(shelves);
        }
    }

    /**
     * The groups that the chosen books can move to, or a new one.
     */
    private void showGroups() {
        DialogHelper.show(this, new ShelfGroupDialog(this, groupList, selected(), false, new ShelfGroupDialog.OnGroupListener() {
            @Override
            public void onNewGroup() {
                // A created group leads to onNewGroup, which refetches the groups with show true
                // so this dialog opens again.
                DialogHelper.show(GroupManageActivity.this, new GroupNewDialog(GroupManageActivity.this, s -> getController().newGroup(s)));
            }

            @Override
            public void onInsertGroup(String groupId, ArrayList<Integer> shelfIds) {
                getController().insertGroup(groupId, shelfIds);
            }
        }));
    }

    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        // Each reload lands in onShelf, which clears the selection and recomputes the pin label.
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onAutoSucc() {

    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("移出书架成功");
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onInsertSucc() {
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onShelf(ArrayList<Shelf> shelf) {
        mFreshView.finishRefresh();
        // Cleared before the new list is set, so the count and pin state start again from none.
        selected().clear();
        shelfAdapter.setList(shelf);
        llEmpty.setVisibility(shelfAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        showSelected();
    }

    @Override
    public void onShelfError(String error) {
        ToastUtils.showShort(error);
        // The refresh is ended on failure too; otherwise the pull indicator would keep spinning.
        mFreshView.finishRefresh();
    }

    @Override
    public void onUpdateSucc(String name) {

    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Dropped so that a tap on tv_add before the new list arrives fetches again instead of
        // showing the list without the new group.
        groupList = null;
        getController().loadGroups(true);
    }

    @Override
    public void onGroupDelete() {
        ToastUtils.showShort("删除分组成功");
        // The group is gone, so the screen closes instead of reloading it.
        finish();
    }

    @Override
    public void onGroups(ArrayList<Group> groups, boolean show) {
        groupList = groups;
        // Only a requested load opens the dialog, and only while books are still chosen.
        if (show && !selected().isEmpty()) {
            showGroups();
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onChapters(ArrayList<Chapter> chapters, String novelId) {

    }

    @Override
    public void onChaptersEmpty() {

    }

    @Override
    public void onDownload() {

    }
}
