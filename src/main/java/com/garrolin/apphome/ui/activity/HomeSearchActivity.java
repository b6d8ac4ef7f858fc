/*
 * Runs the search screen. At start it shows the history kept in Hawk under HISTORY and asks the
 * presenter for the recommendation lists and the categories. onRegion builds one tab page per
 * list, and onParams fills the category row of SearchOptionView. A query from the search button or
 * a history tag is stored as name and sent with the current filters through search, which also
 * sets mPage. onSearch then replaces or appends rows depending on that page and decides whether
 * more pages can load. Picking any filter searches again from page 1 with the last name.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import navigator.TabNavigatorAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.components.headers.SearchOptionView;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.server.bean.SearchRegion;
import com.garrolin.apphome.ui.adapters.SearchAdapter;
import com.garrolin.apphome.ui.contracts.SearchContracts;
import com.garrolin.apphome.ui.controller.SearchPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.components.TagCloud;
import com.garrolin.libbase.widget.LimitEditText;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;
import com.orhanobut.hawk.Hawk;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: the history kept on the device and the recommendation lists, then the search with its
 * filters, the paged results with add-to-shelf, and the book recommended with them.
 */
@Route(path = "/home/search")
public class HomeSearchActivity extends BasicPresenterActivity<SearchPresenter> implements SearchContracts.IView {
    /**
     * Hawk key of the history list; it is package-visible, so other classes in this package can
     * read the same list.
     */
    static final String HISTORY = "searchHistory";
    private static final int HISTORY_SIZE = 10;
    /**
     * A page with fewer books than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 15;

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.tagHistory)
    TagCloud tagHistory;
    @BindView(R2.id.viewTab)
    MagicIndicator viewTab;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.ll_history)
    LinearLayout llHistory;
    @BindView(R2.id.et_search)
    LimitEditText etSearch;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.iv_clear)
    ImageView ivClear;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.rl_go)
    RelativeLayout rlGo;
    @BindView(R2.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R2.id.viewOption)
    SearchOptionView viewOption;

    private SearchAdapter searchAdapter;
    /**
     * The last recommended book from onRec; the go row opens it only when it is not null.
     */
    private NovelSearchItem recom;
    /**
     * The query of the last search, reused by filter picks and load-more; it is null until the
     * first search.
     */
    private String name;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_search;
    }

    @Override
    protected void configView() {
        searchAdapter = new SearchAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(searchAdapter);
        showHistory();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // A row tap opens the book, and a tap on a child view asks the presenter to add that book
        // to the shelf.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> openNovel(searchAdapter.getItem(position)));
        searchAdapter.setOnItemChildClickListener((adapter, view, position) ->
                getController().addShell(searchAdapter.getItem(position).getBookId()));
        // Load-more asks for the page after mPage. search sets mPage first, so onSearch sees the
        // page it was given.
        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> search(mPage + 1));
        // Any filter pick restarts at page 1 with the stored name.
        viewOption.setOnOptionListener(() -> search(1));
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadRecommend();
        // No categories are loaded yet, so getCategoryIds returns an empty string here.
        getController().loadSortParams(0, viewOption.getCategoryIds());
    }

    @OnClick({R2.id.iv_back, R2.id.iv_delete, R2.id.iv_clear, R2.id.tv_search, R2.id.rl_go})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_delete) {
            // With the key deleted, later reads fall back to an empty list, which hides the
            // history block.
            Hawk.delete(HISTORY);
            showHistory();
        } else if (id == R.id.iv_clear) {
            etSearch.setText("");
            // Only the text and the results block change; name, recom and the list contents stay
            // as they were.
            llContent.setVisibility(View.GONE);
        } else if (id == R.id.tv_search) {
            String text = etSearch.getEditableText().toString().trim();
            // Blank or whitespace-only input shows a hint and changes nothing else.
            if (text.isEmpty()) {
                ToastUtils.showShort(R.string.search_input);
                return;
            }
            name = text;
            addHistory(text);
            search(1);
        } else if (id == R.id.rl_go && recom != null) {
            openNovel(recom);
        }
    }

    private void search(int page) {
        // mPage is set before the request so onSearch and onSearchError know which page the answer
        // is for.
        mPage = page;
        // Arguments go in the presenter's order: rank, free, end, word, then the category ids and
        // a fixed "1".
        getController().search(name, viewOption.getRankType(), viewOption.getFreeType(), viewOption.getEndType(),
                viewOption.getWordType(), viewOption.getCategoryIds(), "1", page);
    }

    private void openNovel(NovelSearchItem book) {
        ARouter.getInstance().build("/read/novel").withString("novel_id", book.getBookId())
                .withString("page_from", "搜索").navigation();
    }

    /**
     * The query goes first, once; the oldest ones beyond ten are dropped.
     */
    private void addHistory(String text) {
        // Example: with ten entries and a new query, the list grows to eleven with the query
        // first, and only the first ten are saved, dropping the oldest. Repeating an existing
        // query just moves it to the front.
        List<String> history = Hawk.get(HISTORY, new ArrayList<>());
        history.remove(text);
        history.add(0, text);
        // subList is a view of the list, so it is copied into a new ArrayList before being stored.
        Hawk.put(HISTORY, new ArrayList<>(history.subList(0, Math.min(HISTORY_SIZE, history.size()))));
        showHistory();
    }

    private void showHistory() {
        List<String> history = Hawk.get(HISTORY, new ArrayList<>());
        llHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        // A tag puts its text in the box and runs the same path as the search button, so it also
        // moves to the front of the history.
        tagHistory.setTags(history, tag -> {
            etSearch.setText(tag);
            onClick(tvSearch);
        });
    }

    @Override
    public void onParams(ArrayList<SortParams> params, String types) {
        // Replacing the category row resets that filter to 'all' without starting a search.
        viewOption.setCategories(params);
    }

    @Override
    public void onSortParamsError(Throwable t) {

    }

    @Override
    public void onSearch(ArrayList<NovelSearchItem> books, NovelSearchItem recom) {
        llContent.setVisibility(View.VISIBLE);
        // Page 1 replaces the rows and shows either the list or the empty block; later pages only
        // append.
        if (mPage == 1) {
            searchAdapter.setList(books);
            llEmpty.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
            rvList.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            searchAdapter.addData(books);
        }
        // Example: 15 books leave load-more open and 9 end it. A full last page needs one more
        // request, whose shorter answer then ends it.
        if (books.size() < PAGE_SIZE) {
            searchAdapter.loadMoreEnd();
        } else {
            searchAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRec(NovelSearchItem recom) {
        this.recom = recom;
        // The go row and its text follow the latest recommendation, and null hides the row.
        rlGo.setVisibility(recom == null ? View.GONE : View.VISIBLE);
        if (recom != null) {
            ((TextView) findViewById(R.id.tv_go)).setText(getString(R.string.search_rec, recom.getBookName()));
        }
    }

    @Override
    public void onSearchError(Throwable t) {
        ToastUtils.showShort(t.getMessage());
        // Load-more had already raised mPage, so stepping back makes the next load-more ask for
        // the failed page again; a failed page 1 keeps 1.
        if (mPage > 1) {
            mPage--;
        }
        searchAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * One page of recommendations for each list, under tabs.
     */
    @Override
    public void onRegion(ArrayList<SearchRegion> regions) {
        // Each call builds a new adapter and navigator from scratch, with one page and one title
        // per region in the list's order.
        FragmentPagerTabAdapter<Fragment> pagerAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        for (SearchRegion region : regions) {
            pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/home/fragment/rec")
                    .withInt("id", region.getId()).withInt("categoryId", region.getCategoryId())
                    .navigation(), region.getRegionName());
        }
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new TabNavigatorAdapter() {
            @Override
            public int getCount() {
                return regions.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the titles; only the title colours mark the current
                // page.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                titleView.setText(regions.get(index).getRegionName());
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_title));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_style));
                // Tapping a title moves the pager, and ViewPagerHelper.bind below keeps the titles
                // in step when the pager is swiped.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }
        });
        viewTab.setNavigator(navigator);
        ViewPagerHelper.bind(viewTab, viewPager);
    }

    @Override
    public void onRegionError(Throwable t) {

    }

    @Override
    public void onAddShell() {
        ToastUtils.showShort(R.string.search_added);
    }

    @Override
    public void onMessage(Throwable t) {
        ToastUtils.showShort(t.getMessage());
    }
}
