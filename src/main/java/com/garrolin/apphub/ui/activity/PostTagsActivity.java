/*
 * Lets the user search for tags, pick up to three, create a missing one, and return the picks.
 * Typing in etSearch resets to page 1 and asks the controller for matching tags. Results come back
 * through onResult, which fills tagAdapter, drives its load-more state and decides whether
 * AddTagHeader offers to create the typed term. Clicking a result goes through addTag into
 * selectedTagAdapter, whose size enables tvDone, and Done posts the selection as an event and
 * closes. mPage is shared by the text watcher, the load-more listener, onResult and onError, which
 * roll it back when a later page is empty or fails.
 */
package com.garrolin.apphub.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import events.EventPoster;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.AddTagHeader;
import com.garrolin.apphub.ui.adapters.BlogTagAdapter;
import com.garrolin.apphub.ui.adapters.PublishTagAdapter;
import com.garrolin.apphub.ui.adapters.deco.AttachmentDecoration;
import com.garrolin.apphub.ui.contracts.BlogTagContract;
import com.garrolin.apphub.ui.controller.BlogTagController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.ui.dialog.CuteDialog;

import java.util.ArrayList;
import java.util.List;

import popup.DialogHelper;

@Route(path = "/community/blog/tag")
public class PostTagsActivity extends BasicPresenterActivity<BlogTagController> implements BlogTagContract.IView {
    /**
     * Set from the "tags" intent extra by the ARouter injector; it stays null when nothing is
     * injected.
     */
    @Autowired(name = "tags")
    List<TagItem> tagItems;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_tags)
    TextView tvTags;
    @BindView(R2.id.rv_tags)
    MyRecyclerView rvTags;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    private BlogTagAdapter tagAdapter;
    private PublishTagAdapter selectedTagAdapter;
    private AddTagHeader addTagHeader;
    /**
     * Last trimmed search text. Load-more and the re-query after a tag is created both reuse it,
     * and it is reset to empty when the box is cleared.
     */
    private String searchKeyword;
    /**
     * Kept so onCreateError can tell whether a tip dialog is already on screen.
     */
    private CuteDialog tipDialog;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_blog_tag;
    }

    @Override
    protected void configData() {
        super.configData();
        // Seeds the selection with the tags passed in, so the tag label and the Done button
        // reflect them from the start.
        if (tagItems != null && !tagItems.isEmpty()) {
            showSelectedTags(tagItems);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void configListener() {
        super.configListener();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 with the new term. The empty branch also runs
                // after addTag clears the box, so picking a tag wipes the result list and the
                // create option.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                    searchKeyword = etSearch.getEditableText().toString().trim();
                    mPage = 1;
                    requestTags(mPage, searchKeyword, false);
                } else {
                    ivClose.setVisibility(View.GONE);
                    searchKeyword = "";
                    mPage = 1;
                    tagAdapter.setList(new ArrayList<>());
                    addTagHeader.setCreateTag(null);
                }
            }
        });
        // The search key runs the same page-1 query as typing and hides the keyboard, and blank
        // text is ignored. Returning false in every case leaves the key's default handling in
        // place.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getEditableText().toString().trim())) {
                    return false;
                }
                searchKeyword = etSearch.getEditableText().toString().trim();
                mPage = 1;
                requestTags(mPage, searchKeyword, false);
                KeyboardUtils.hideSoftInput(this);
            }
            return false;
        });
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            addTag(tagAdapter.getItem(position));
        });
        // Deleting a selected chip updates the label visibility and the Done button the same way
        // addTag does.
        selectedTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                selectedTagAdapter.removeAt(position);
                if (selectedTagAdapter.getData().isEmpty()) {
                    tvTags.setVisibility(View.GONE);
                } else {
                    tvTags.setVisibility(View.VISIBLE);
                }
                updateDoneButton();
            }
        });
        // The header hands back both the search term and the name to create. On success,
        // onCreateSucc runs the search again.
        addTagHeader.setOnCreateListener((search, name) -> {
            getController().createTag(name, search);
        });
        // Advances mPage before the request; onResult or onError undoes the step when that page
        // comes back empty or fails.
        tagAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            requestTags(mPage, searchKeyword, false);
        });
    }

    /**
     * Creates the adapters and the header that configListener dereferences, so they must exist
     * before it runs. Selected tags scroll horizontally, while results scroll vertically beneath
     * the create header.
     */
    @Override
    protected void configView() {
        addTagHeader = new AddTagHeader(this);
        tagAdapter = new BlogTagAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(tagAdapter);
        tagAdapter.addHeaderView(addTagHeader);
        selectedTagAdapter = new PublishTagAdapter(this);
        rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTags.setAdapter(selectedTagAdapter);
        rvTags.addItemDecoration(new AttachmentDecoration());
        selectedTagAdapter.addChildClickViewIds(R.id.iv_delete);
        etSearch.requestFocus();
    }

    /**
     * Rejects the item when three tags are already selected or when one with the same tag id is
     * present, showing a toast in either case. Otherwise it appends the item, shows the label,
     * refreshes Done and empties the search box, which triggers the text watcher's clear branch.
     */
    public void addTag(TagItem item) {
        if (selectedTagAdapter.getData().size() == 3) {
            ToastUtils.showShort("最多可以选择三个标签哦~");
            return;
        }
        for (int i = 0; i < selectedTagAdapter.getData().size(); i++) {
            TagItem selectedItem = selectedTagAdapter.getItem(i);
            if (TextUtils.equals(selectedItem.getTagId(), item.getTagId())) {
                ToastUtils.showShort("您已添加此标签~");
                return;
            }
        }
        selectedTagAdapter.addData(item);
        if (selectedTagAdapter.getData().isEmpty()) {
            tvTags.setVisibility(View.GONE);
        } else {
            tvTags.setVisibility(View.VISIBLE);
        }
        updateDoneButton();
        etSearch.setText("");
    }

    /**
     * Close clears the box and the results just like an emptied search. Done posts the selected
     * list as a MyEvent with code 9 before finishing.
     */
    @OnClick({R2.id.tv_cancel, R2.id.iv_close, R2.id.tv_done})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_close) {
            etSearch.setText("");
            searchKeyword = "";
            mPage = 1;
            tagAdapter.setList(new ArrayList<>());
            addTagHeader.setCreateTag(null);
        } else if (id == R.id.tv_done) {
            EventPoster.post(new MyEvent<>(9, selectedTagAdapter.getData()));
            finish();
        }
    }

    /**
     * Page 1 replaces the list, and later pages append to it. The create header stays offered
     * unless the first result's name equals the term exactly, so searching "java" with a first hit
     * of "javascript" still offers to create "java". When isCreate is set, the first result is
     * added to the selection.
     */
    @Override
    public void onResult(ArrayList<TagItem> data, String search, boolean isCreate) {
        tagAdapter.setKeyword(search);
        if (mPage == 1) {
            if (data.isEmpty()) {
                tagAdapter.setList(new ArrayList<>());
                tagAdapter.loadMoreEnd(true);
                addTagHeader.setCreateTag(search);
            } else {
                tagAdapter.setList(data);
                if (isCreate)
                    addTag(data.get(0));
                if (!TextUtils.equals(data.get(0).getTagName(), search)) {
                    addTagHeader.setCreateTag(search);
                } else {
                    addTagHeader.setCreateTag(null);
                }
                // A page of 15 counts as full. For example, 14 results take the loadMoreEnd branch and
                // 15 take loadMoreComplete.
                if (data.size() < 15) {
                    tagAdapter.loadMoreEnd();
                } else {
                    tagAdapter.loadMoreComplete();
                }
            }
        } else {
            // An empty later page means the previous page was the last one. mPage steps back so
            // the counter matches the pages actually loaded.
            if (data.isEmpty()) {
                mPage--;
                tagAdapter.loadMoreEnd();
            } else {
                tagAdapter.addData(data);
                if (data.size() < 15) {
                    tagAdapter.loadMoreEnd();
                } else {
                    tagAdapter.loadMoreComplete();
                }
            }
        }
    }

    public void showSelectedTags(List<TagItem> tagItems) {
        selectedTagAdapter.setList(tagItems);
        if (selectedTagAdapter.getData().isEmpty()) {
            tvTags.setVisibility(View.GONE);
        } else {
            tvTags.setVisibility(View.VISIBLE);
        }
        updateDoneButton();
    }

    private void requestTags(int pageIndex, String keyword, boolean isCreate) {
        getController().searchTags(pageIndex, keyword, isCreate);
    }

    /**
     * A failed later page rolls mPage back and marks load-more as failed. A failed first page only
     * ends load-more when earlier results are still shown.
     */
    @Override
    public void onError() {
        if (mPage > 1) {
            mPage--;
            tagAdapter.getLoadMoreModule().loadMoreFail();
        } else if (!tagAdapter.getData().isEmpty()) {
            tagAdapter.loadMoreEnd();
        }
    }

    /**
     * Runs page 1 again with isCreate set to true, so onResult adds the first result to the
     * selection.
     */
    @Override
    public void onCreateSucc(String res) {
        ToastUtils.showShort("创建成功！");
        mPage = 1;
        requestTags(mPage, searchKeyword, true);
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * A message containing the keyword checked here goes to a dialog; any other message is shown
     * as a toast.
     */
    @Override
    public void onCreateError(Throwable throwable) {
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("标签")) {
            // The dialog is built again whenever it is not showing, so it carries the latest
            // message. The isShow check keeps it from being shown twice.
            if (tipDialog == null || !tipDialog.isShow()) {
                tipDialog = new CuteDialog(this, "温馨提示", throwable.getMessage(), new BaseCenterDialog.OnCommonListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {

                    }
                });
            }
            if (!tipDialog.isShow()) {
                DialogHelper.show(this, tipDialog);
            }
        } else {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    /**
     * Done is dimmed to half opacity and disabled while nothing is selected.
     */
    private void updateDoneButton() {
        if (selectedTagAdapter.getData().size() == 0) {
            tvDone.setAlpha(0.5f);
            tvDone.setEnabled(false);
        } else {
            tvDone.setAlpha(1f);
            tvDone.setEnabled(true);
        }
    }

}
