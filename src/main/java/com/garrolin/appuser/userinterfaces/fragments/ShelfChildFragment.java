/*
 * Shelf tab fragment that reloads the shelf on every resume and pull-to-refresh, and acts as the
 * GroupContracts view for GroupPresenter. A book's option button opens ShelfManageDialog, whose
 * choices call the presenter, and most success callbacks reload the shelf. Moving a book runs in
 * steps: the book is stored in shelfList, groups are loaded with show set, and onGroups opens the
 * picker, or the new-group dialog when there are no groups. A download keeps a progress dialog
 * open until onDownload closes it.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.manager.ShelfComparator;
import com.garrolin.appuser.manager.ShelfManager;
import com.garrolin.appuser.server.api.ShelfApi;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.appuser.userinterfaces.controller.GroupPresenter;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfManageDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.util.ArrayList;
import java.util.Collections;

import account.AccountManager;
import popup.DialogHelper;
import util.StringListUtils;

/**
 * The shelf's books page: the signed-in user's shelf from the server, pinned books first, its
 * groups as entries, kept on the device by ShelfManager; signed out, the sign-in entry. A book's
 * option button opens the book menu of the group screen, over the same GroupPresenter calls.
 */
@Route(path = "/user/fragment/shelf_child")
public class ShelfChildFragment extends BasePresenterFragment<GroupPresenter> implements GroupContracts.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_login)
    TextView tvLogin;

    private ShelfAdapter shelfAdapter;
    /**
     * The book that the menu acts on, as the group picker moves it.
     */
    private final ArrayList<Shelf> shelfList = new ArrayList<>();
    private DownloadDialog downloadDialog;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_shelf_child;
    }

    @Override
    protected void configView() {
        shelfAdapter = new ShelfAdapter(getContext(), false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(shelfAdapter);
        // Only the option icon gets the child click that opens the book menu; a tap elsewhere on
        // the row goes to onItemClick.
        shelfAdapter.addChildClickViewIds(R.id.iv_option);
    }

    @Override
    protected void configListener() {
        // Pull-to-refresh reuses loadShelf, so both result handlers must call finishRefresh to end
        // it.
        mFreshView.setOnRefreshListener(layout -> loadShelf());
        shelfAdapter.setOnItemClickListener(this::onItemClick);
        shelfAdapter.setOnItemChildClickListener((adapter, view, position) -> showMenu(shelfAdapter.getItem(position)));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadShelf();
    }

    private void loadShelf() {
        // The empty braces make an anonymous subclass of ServerApi rather than a plain instance.
        ServerApi<ShelfApi> server = new ServerApi<ShelfApi>() {
        };
        // shelfList on ShelfApi is passed as a method reference for create to call; success goes
        // to the private onShelf(ShellResult) and failure to onShelfError(Throwable), not to the
        // IView methods of the same names.
        server.create(server.api(ShelfApi.class)::shelfList)
                .compose(bindToLifecycle())
                .subscribe(this::onShelf, this::onShelfError);
    }

    private void onShelf(ShellResult result) {
        // The refresh spinner stops first, whatever the result holds.
        mFreshView.finishRefresh();
        // A result came back, so the sign-in entry is hidden.
        tvLogin.setVisibility(View.GONE);
        ArrayList<Shelf> shelves = result.getRackList();
        // ShelfManager receives the server's list before it is sorted here; the sort then puts
        // pinned books first for the adapter.
        ShelfManager.getInstance().replaceAllShelves(shelves);
        Collections.sort(shelves, ShelfComparator.pinnedFirst());
        shelfAdapter.setList(shelves);
    }

    /**
     * The server signs out a user whose token it does not know; the page then asks to sign in.
     */
    private void onShelfError(Throwable throwable) {
        mFreshView.finishRefresh();
        // A signed-in user keeps the current list and sees the error text; a signed-out user gets
        // an empty list and the sign-in entry.
        if (AccountManager.getInstance().isLogin()) {
            ToastUtils.showShort(throwable.getMessage());
        } else {
            shelfAdapter.setList(null);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        // A non-null child list marks a group entry, which opens the group screen with its id,
        // name and child count, so a group of 3 books passes count 3. Any other entry is a book
        // and opens the manga detail or the novel route by isManga.
        if (shelf.getChildList() != null) {
            ARouter.getInstance().build("/user/group")
                    .withInt("group_id", shelf.getGroupId())
                    .withInt("count", shelf.getChildList().size())
                    .withString("group_name", shelf.getGroupName())
                    .navigation(getActivity());
        } else {
            ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(shelf.getBookId()))
                    .navigation(getActivity());
        }
    }

    private void showMenu(Shelf shelf) {
        DialogHelper.show(getActivity(), new ShelfManageDialog(getActivity(), shelf, new ShelfManageDialog.OnShelfManageListener() {
            @Override
            public void onDetail() {
                // Unlike a row tap, this passes a fixed source label as page_from and title_from,
                // and navigates without an activity.
                ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(shelf.getBookId()))
                        .withString("page_from", "书架")
                        .withString("title_from", "书架")
                        .navigation();
            }

            @Override
            public void onAuthor() {
                // Only a novel has an author page to open; for a manga the choice does nothing.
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
                // The first argument picks the setting, "1" here and "2" in onNew; the third is
                // "1" to switch on and "0" to switch off.
                getController().setAuto("1", String.valueOf(shelf.getBookId()), open ? "1" : "0");
            }

            @Override
            public void onNew(boolean open) {
                getController().setAuto("2", String.valueOf(shelf.getBookId()), open ? "1" : "0");
            }

            @Override
            public void onDownload() {
                // Limited-free books, and member books while the user is VIP, are refused with a
                // toast before any dialog opens.
                if (shelf.isLimitFree()) {
                    ToastUtils.showShort("限免书籍暂不支持下载");
                    return;
                }
                if (shelf.isMember() && UserManager.getInstance().isVip()) {
                    ToastUtils.showShort("畅读书籍暂不支持下载");
                    return;
                }
                // The progress dialog is kept in downloadDialog so that onDownload can close it
                // later.
                downloadDialog = new DownloadDialog(getActivity(), "章节下载中");
                DialogHelper.showPopup(getActivity(), true, false, true, downloadDialog);
                getController().loadChapters("1", String.valueOf(shelf.getBookId()));
            }

            @Override
            public void onTop(boolean top) {
                if (top) {
                    // one(shelf) wraps the book in the shared shelfList, because the presenter
                    // calls take a list.
                    getController().rankTop(one(shelf));
                } else {
                    getController().cancelTop(one(shelf));
                }
            }

            @Override
            public void onShare() {

            }

            @Override
            public void onRemove() {
                // Nothing is removed here: the book is stored in shelfList for onGroups, which
                // opens the group picker when groups come back with show set.
                one(shelf);
                getController().loadGroups(true);
            }

            @Override
            public void onDelete() {
                // Only this one book is passed for deletion.
                getController().deleteRack(one(shelf));
            }
        }));
    }

    private ArrayList<Shelf> one(Shelf shelf) {
        // The list is cleared and reused on each call, so it holds exactly the last book passed
        // in; onGroups needs it to be non-empty.
        shelfList.clear();
        shelfList.add(shelf);
        return shelfList;
    }

    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        // Each success reloads from the server, so the pinned-first order and the toggle flags
        // stay current.
        loadShelf();
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        loadShelf();
    }

    @Override
    public void onAutoSucc() {
        loadShelf();
    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("移出书架成功");
        loadShelf();
    }

    @Override
    public void onInsertSucc() {
        loadShelf();
    }

    @Override
    public void onShelf(ArrayList<Shelf> shelf) {

    }

    @Override
    public void onShelfError(String error) {

    }

    @Override
    public void onUpdateSucc(String name) {

    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Groups are reloaded with show set, so onGroups opens the picker again for the book still
        // held in shelfList.
        getController().loadGroups(true);
    }

    @Override
    public void onGroupDelete() {

    }

    /**
     * The groups come fresh for each move, so the picker shows them as they are now.
     */
    @Override
    public void onGroups(ArrayList<Group> groups, boolean show) {
        // Groups loaded without show, or with no book chosen, open nothing.
        if (!show || shelfList.isEmpty()) {
            return;
        }
        // With no groups yet, the user is asked to make one first; once onNewGroup loads the
        // groups again, the picker follows.
        if (groups.isEmpty()) {
            DialogHelper.show(getActivity(), new GroupNewDialog(getActivity(), s -> getController().newGroup(s)));
            return;
        }
        // false is passed as afterNew whether or not a group was just made.
        DialogHelper.show(getActivity(), new ShelfGroupDialog(getActivity(), groups, shelfList, false, new ShelfGroupDialog.OnGroupListener() {
            @Override
            public void onNewGroup() {
                DialogHelper.show(getActivity(), new GroupNewDialog(getActivity(), s -> getController().newGroup(s)));
            }

            @Override
            public void onInsertGroup(String groupId, ArrayList<Integer> shelfIds) {
                // The ids are the rack ids of the books in shelfList; onInsertSucc reloads the
                // shelf.
                getController().insertGroup(groupId, shelfIds);
            }
        }));
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Downloads the chapters not on the device yet: the free ones, and apart the paid ones that
     * the user bought; nothing left to fetch ends the download at once.
     */
    @Override
    public void onChapters(ArrayList<Chapter> chapters, String novelId) {
        ArrayList<String> freeIds = new ArrayList<>();
        ArrayList<String> subscribedIds = new ArrayList<>();
        for (Chapter chapter : chapters) {
            // A chapter is fetched only if it is not on the device and is either free or bought.
            // Example: free A not saved, paid B bought, paid C not bought and free D saved give
            // free [A] and paid [B].
            if (!ChapterFileHelper.isDownloaded(chapter, novelId) && (!chapter.isPay() || chapter.isSubscribe())) {
                (chapter.isPay() ? subscribedIds : freeIds).add(String.valueOf(chapter.getChapterId()));
            }
        }
        if (!freeIds.isEmpty()) {
            // Free and bought chapters go in separate calls, and the last argument is true only
            // for the bought ones.
            getController().download(StringListUtils.listToString(freeIds), novelId, false);
        }
        if (!subscribedIds.isEmpty()) {
            getController().download(StringListUtils.listToString(subscribedIds), novelId, true);
        }
        // With nothing to fetch, the progress dialog is closed at once.
        if (freeIds.isEmpty() && subscribedIds.isEmpty()) {
            onDownload();
        }
    }

    @Override
    public void onChaptersEmpty() {
        ToastUtils.showShort("章节列表为空");
    }

    @Override
    public void onDownload() {
        // The null check covers a call made before any download began, and isShow avoids
        // dismissing a dialog that is already closed.
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    @OnClick(R2.id.tv_login)
    public void onClick(View v) {
        // This entry is shown only after a failed load while signed out.
        LoginHelper.getInstance().toLogin();
    }
}
