/*
 * Shows the books of one shelf group and lets the user open, manage, download, pin, move or delete
 * them, and rename, manage or dissolve the group itself. The group id, name and count arrive as
 * routed extras. configData asks GroupPresenter for the group's books and the group list, and
 * configListener needs the adapter that configView creates. Each user action calls a presenter
 * method, and the presenter answers through the GroupContracts.IView callbacks below, several of
 * which reload the group detail. shelfList, groupList, freeIds, subscribedIds and chaptersLoading
 * hold state shared between click handlers and those callbacks.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.manager.ShelfComparator;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ShellDecoration;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.appuser.userinterfaces.controller.GroupPresenter;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.GroupOptionDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfManageDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import util.StringListUtils;

import java.util.ArrayList;
import java.util.Collections;

import account.AccountManager;

import kotlin.jvm.JvmField;

import manager.SettingsManager;

import popup.DialogHelper;

import navigation.NavigationCallback;

/**
 * Registered under /user/group; the group_id, count and group_name extras fill the three autowired
 * fields below.
 */
@Route(path = "/user/group")
public class UserGroupActivity extends BasicPresenterActivity<GroupPresenter> implements GroupContracts.IView {

    @BindView(R2.id.tv_group)
    TextView tvGroup;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.iv_option)
    ImageView ivOption;
    @BindView(R2.id.rv_List)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    /**
     * Filled from the "group_id" extra and sent with every group detail, rename, manage and delete
     * request.
     */
    @JvmField
    @Autowired(name = "group_id")
    int groupId;
    /**
     * Initial book count from the "count" extra; each non-null list that arrives in onShelf
     * replaces it with its size.
     */
    @JvmField
    @Autowired(name = "count")
    int count;
    /**
     * Header title; it also prefills the rename dialog and is replaced after a successful rename
     * in onUpdateSucc.
     */
    @JvmField
    @Autowired(name = "group_name")
    String groupName;

    private ShelfAdapter shelfAdapter;
    private GridLayoutManager gridLayoutManager;
    private ShellDecoration shellDecoration;
    /**
     * Cached copy from onGroups. It is null before the first load and while groups reload after a
     * new group is created; onRemove then requests the list instead of showing a dialog.
     */
    ArrayList<Group> groupList;

    /**
     * Progress dialog of the latest download request, dismissed through onDownload.
     */
    DownloadDialog downloadDialog;
    /**
     * True while ChapterManager opens a book, so repeated item taps do not start a second read;
     * either listener callback clears it.
     */
    boolean chaptersLoading = false;

    /**
     * Ids of chapters not yet downloaded, refilled on a background thread in onChapters; both
     * lists are created in configData, which onChapters relies on.
     */
    private ArrayList<String> freeIds;
    private ArrayList<String> subscribedIds;
    /**
     * Single-element list reused to hold the book an option acts on; onGroups also reads it to
     * decide whether to open the move dialog.
     */
    ArrayList<Shelf> shelfList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_group;
    }

    @Override
    protected void configView() {
        shellDecoration = new ShellDecoration();
        shelfAdapter = new ShelfAdapter(this, false);
        // Three-column grid kept as a field so setLayoutMode can reuse it.
        gridLayoutManager = new GridLayoutManager(this, 3);
        // Must come after the adapter is created, because setLayoutMode does nothing while
        // shelfAdapter is null.
        setLayoutMode(SettingsManager.getInstance().isShelfList());
        rvList.setAdapter(shelfAdapter);
        if (rvList.getItemAnimator() != null) {
            // A change duration of zero makes item updates redraw without the default change
            // animation.
            rvList.getItemAnimator().setChangeDuration(0);
        }
        ivOption.setImageResource(R.drawable.user_shelf_more_day);
        // Registers the per-item option icon so taps on it reach onItemChildClick.
        shelfAdapter.addChildClickViewIds(R.id.iv_option);

    }

    @Override
    protected void configData() {
        super.configData();
        tvGroup.setText(groupName);
        // Shows the count from the extras until onShelf replaces it with the loaded size.
        tvCount.setText(count + "本");
        freeIds = new ArrayList<>();
        subscribedIds = new ArrayList<>();
        // Requests the books, answered by onShelf or onShelfError, then preloads groups for the
        // move action without showing a dialog (onGroups with show false).
        getController().loadGroupDetail(groupId);
        getController().loadGroups(false);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::onRefresh);
        shelfAdapter.setOnItemClickListener(this::onItemClick);
        shelfAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onRefresh(RefreshLayout layout) {
        // Pull to refresh reloads only the group's books; onShelf or onShelfError ends the refresh
        // animation.
        getController().loadGroupDetail(groupId);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        // Any click is ignored while AccountManager.getInstance().checkLogin() is false.
        if (!AccountManager.getInstance().checkLogin()) {
            return;
        }
        // Books that are not local get a toast and stay closed, so startRead below is only reached
        // with a local flag of true.
        if (!shelf.isLocal()) {
            ToastUtils.showShort("书籍已下架");
            return;
        }
        if (chaptersLoading) {
            return;
        }
        // Set before startRead so taps arriving before either callback are dropped by the check
        // above.
        chaptersLoading = true;
        ChapterManager.getInstance().startRead(shelf.isManga(), String.valueOf(shelf.getBookId()), "", shelf.isLocal(), true, new ChapterManager.OnChaptersListener() {
            @Override
            public void onEnd(String message) {
                chaptersLoading = false;
                if (!TextUtils.isEmpty(message))
                    ToastUtils.showShort(message);
            }

            @Override
            public void onStart() {
                chaptersLoading = false;
            }
        });

    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        if (view.getId() == R.id.iv_option) {
            DialogHelper.show(this, new ShelfManageDialog(this, shelf, new ShelfManageDialog.OnShelfManageListener() {
                @Override
                public void onDetail() {
                    // Manga open the manga detail route and other books the novel route; both pass
                    // the book id as novel_id.
                    ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail" : "/read/novel")
                            .withString("novel_id", String.valueOf(shelf.getBookId()))
                            .withString("page_from", "书架")
                            .withString("title_from", "书架")
                            .navigation();
                }

                @Override
                public void onAuthor() {
                    // Author pages open only for non-manga books; for manga this option does
                    // nothing.
                    if (!shelf.isManga()) {
                        ARouter.getInstance().build("/community/user/page")
                                .withString("user_id", String.valueOf(shelf.getAuthorId()))
                                .withBoolean("isAuthor", true)
                                .navigation();
                    }
                }

                @Override
                public void onCircle() {
                    ARouter.getInstance().build("/community/tag/circle")
                            .withString("novel_id", String.valueOf(shelf.getBookId()))
                            .navigation();
                }

                @Override
                public void onAuto(boolean open) {
                    // The first argument selects the setting ("1" here, "2" in onNew), and the
                    // last is "1" when switched on and "0" when off. Success lands in onAutoSucc,
                    // which reloads the list.
                    getController().setAuto("1", String.valueOf(shelf.getBookId()), open ? "1" : "0");
                }

                @Override
                public void onNew(boolean open) {
                    getController().setAuto("2", String.valueOf(shelf.getBookId()), open ? "1" : "0");
                }

                @Override
                public void onDownload() {
                    // Limit-free books are refused. Member books are refused as well while
                    // UserManager.getInstance().isVip() holds. Neither case shows the download dialog.
                    if (shelf.isLimitFree()) {
                        ToastUtils.showShort("限免书籍暂不支持下载");
                        return;
                    }
                    if (shelf.isMember()&& UserManager.getInstance().isVip()) {
                        ToastUtils.showShort("畅读书籍暂不支持下载");
                        return;
                    }
                    // The dialog stays open until onDownload fires; loadChapters answers through
                    // onChapters or onChaptersEmpty.
                    downloadDialog = new DownloadDialog(UserGroupActivity.this, "章节下载中");
                    DialogHelper.showPopup(UserGroupActivity.this, true, false, true, downloadDialog);
                    getController().loadChapters("1", String.valueOf(shelf.getBookId()));
                }

                @Override
                public void onTop(boolean top) {
                    // Clearing first makes the request cover only this book; onTopSucc or
                    // onCancelTopSucc then reloads the list.
                    shelfList.clear();
                    shelfList.add(shelf);
                    if (top) {
                        getController().rankTop(shelfList);
                    } else {
                        getController().cancelTop(shelfList);
                    }
                }

                @Override
                public void onShare() {

                }

                @Override
                public void onRemove() {
                    shelfList.clear();
                    shelfList.add(shelf);
                    // Without a group list, the groups are requested again and the user must tap
                    // once more after onGroups fills groupList.
                    if (groupList == null) {
                        getController().loadGroups(false);
                        ToastUtils.showShort("获取分组中...");
                        return;
                    }
                    // With no groups, the user creates one first. onNewGroup then reloads the
                    // groups with show true, and onGroups opens the move dialog for the book still
                    // held in shelfList.
                    if (groupList.isEmpty()) {
                        DialogHelper.show(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, s -> createGroup(s)));
                    } else {
                        // Lists the existing groups for this book; the chosen group id and shelf
                        // ids go to insertGroup, and onInsertSucc reloads the list.
                        DialogHelper.show(UserGroupActivity.this, new ShelfGroupDialog(UserGroupActivity.this, groupList, shelfList, false, new ShelfGroupDialog.OnGroupListener() {
                            @Override
                            public void onNewGroup() {
                                DialogHelper.show(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, s -> createGroup(s)));
                            }

                            private void createGroup(String s) {
                                getController().newGroup(s);
                            }

                            @Override
                            public void onInsertGroup(String groupId, ArrayList<Integer> shelfIds) {
                                getController().insertGroup(groupId, shelfIds);
                            }
                        }));
                    }
                }

                private void createGroup(String s) {
                    getController().newGroup(s);
                }

                @Override
                public void onDelete() {
                    // Deletes only this book, through the cleared single-element shelfList.
                    shelfList.clear();
                    shelfList.add(shelf);
                    getController().deleteRack(shelfList);
                }
            }));
        }

    }

    @OnClick({R2.id.iv_option})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_option) {
            // Group options popup with no dimmed background and no animation.
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new GroupOptionDialog(this, new GroupOptionDialog.OnGroupListener() {
                        @Override
                        public void onManage() {
                            // Opens group management for this group and finishes this screen once
                            // navigation reports arrival.
                            ARouter.getInstance().build("/user/group_manage")
                                    .withInt("group_id", groupId)
                                    .navigation(UserGroupActivity.this, new NavigationCallback() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finish();
                                        }
                                    });
                        }

                        @Override
                        public void onUpdate() {
                            // Rename dialog prefilled with the current name; success comes back
                            // through onUpdateSucc.
                            DialogHelper.show(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, groupName, s -> updateGroup(s)));
                        }

                        private void updateGroup(String s) {
                            getController().updateGroup(groupId, s);
                        }

                        @Override
                        public void onDelete() {
                            // Only the confirm button calls deleteGroup, and its success closes
                            // this screen in onGroupDelete.
                            DialogHelper.showCommonDialog(UserGroupActivity.this, "", "解散分组后，书籍不会被移除", "取消", "解散", new CommonDialog.OnCommonListener() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onConfirm() {
                                    getController().deleteGroup(groupId);
                                }
                            });
                        }
                    })).show();
        }
    }

    /**
     * Each of these success callbacks reloads the group detail so the list reflects the change.
     */
    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onAutoSucc() {
        getController().loadGroupDetail(groupId);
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
        if (shelf != null) {
            // Pinned books are moved to the front before display; a null list reaches the adapter
            // unsorted.
            Collections.sort(shelf, ShelfComparator.pinnedFirst());
        }
        shelfAdapter.setList(shelf);
        // A null result keeps the previous count in the header.
        if (shelf != null) {
            count = shelf.size();
        }
        tvCount.setText(count + "本");
    }

    @Override
    public void onShelfError(String error) {
        ToastUtils.showShort(error);
        mFreshView.finishRefresh();
    }

    @Override
    public void onUpdateSucc(String name) {
        // Stored so a later rename dialog is prefilled with the new name; groups are reloaded
        // without showing a dialog.
        groupName = name;
        tvGroup.setText(name);
        getController().loadGroups(false);
    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Dropping groupList makes an onRemove tap during the reload wait for fresh groups, and
        // loadGroups(true) lets onGroups open the move dialog for the book in shelfList.
        if (groupList != null)
            groupList.clear();
        groupList = null;
        getController().loadGroups(true);
    }

    @Override
    public void onGroupDelete() {
        ToastUtils.showShort("删除分组成功");
        // Closes the screen 300 ms after the toast is posted.
        tvGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }

    @Override
    public void onGroups(ArrayList<Group> groups, boolean show) {
        // Copies into a fresh list, so the later clear in onNewGroup empties only this copy.
        groupList = new ArrayList<>();
        groupList.addAll(groups);
        // Opens the move dialog only when asked to and a book is waiting in shelfList, as after a
        // group is created from the remove option.
        if (show && shelfList != null && !shelfList.isEmpty()) {
            DialogHelper.show(UserGroupActivity.this, new ShelfGroupDialog(UserGroupActivity.this, groupList, shelfList, true, new ShelfGroupDialog.OnGroupListener() {
                @Override
                public void onNewGroup() {
                    DialogHelper.show(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, s -> createGroup(s)));
                }

                private void createGroup(String s) {
                    getController().newGroup(s);
                }

                @Override
                public void onInsertGroup(String groupId, ArrayList<Integer> shelfIds) {
                    getController().insertGroup(groupId, shelfIds);
                }
            }));
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onChapters(ArrayList<Chapter> chapters, String novelId) {
        // Null or empty chapter lists are ignored here.
        if (chapters != null && chapters.size() > 0) {
            // Collects the ids of chapters not yet stored locally, split into free and subscribed ones
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    freeIds.clear();
                    subscribedIds.clear();
                    for (int i = 0; i < chapters.size(); i++) {
                        Chapter chapter = chapters.get(i);
                        if (!ChapterFileHelper.isDownloaded(chapter, novelId)) {
                            // Paid chapters are collected only when subscribed. Example: with A
                            // downloaded, B free, C paid and subscribed, and D paid and not
                            // subscribed, freeIds gets B, subscribedIds gets C, and D is skipped.
                            if (!chapter.isPay()) {
                                freeIds.add(String.valueOf(chapter.getChapterId()));
                            } else if (chapter.isSubscribe()) {
                                subscribedIds.add(String.valueOf(chapter.getChapterId()));
                            }
                        }
                    }
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    // If nothing is left to fetch, the dialog is dismissed at once. Otherwise free
                    // and subscribed ids go out as separate download requests, with the last flag
                    // false for free ids and true for subscribed ones.
                    if (freeIds.isEmpty() && subscribedIds.isEmpty()) {
                        onDownload();
                    } else {
                        if (!freeIds.isEmpty()) {
                            getController().download(StringListUtils.listToString(freeIds), novelId, false);
                        }
                        if (!subscribedIds.isEmpty()) {
                            getController().download(StringListUtils.listToString(subscribedIds), novelId, true);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onChaptersEmpty() {
        ToastUtils.showShort("章节列表为空");
    }

    @Override
    public void onDownload() {
        // Dismissal waits 300 ms; dismissDownloadDialog checks that the dialog exists and is
        // showing, so an early or repeated call does nothing.
        tvGroup.postDelayed(() -> dismissDownloadDialog(), 300);
    }

    private void dismissDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * true selects a vertical list with adapter layout type 1 and removes ShellDecoration. false
     * selects the three-column grid with layout type 2 and adds ShellDecoration.
     */
    private void setLayoutMode(boolean isVertical) {
        if (shelfAdapter != null) {
            if (isVertical) {
                rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                shelfAdapter.setLayoutType(1);
                rvList.removeItemDecoration(shellDecoration);
            } else {
                rvList.setLayoutManager(gridLayoutManager);
                shelfAdapter.setLayoutType(2);
                rvList.addItemDecoration(shellDecoration);
            }
        }
    }

}
