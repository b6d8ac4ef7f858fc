/*
 * Tests the sort tab of HomeActivity, HomeTypesActivity with its category and tag fragments, and
 * HomeRepoActivity, against a BackendServer started before each test and stopped after it. The
 * shared helpers read a list's data straight from its BaseQuickAdapter, wait for a fragment or a
 * row holder before touching it, and click rows or text found in the view tree. SearchTest reuses
 * allowClicks, fragment and shown. Screens opened by a click are built from the Intent the click
 * recorded, and the book lists are compared in the order the server returns them.
 */
package com.garrolin.apphome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.ui.fragments.SortFragment;
import com.garrolin.apphome.ui.fragments.TagFragment;
import com.garrolin.apphome.ui.fragments.TypeFragment;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.ui.activity.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import models.HomeModel;

/**
 * The sort tab, the category screen and the repository, from the launcher on.
 */
@RunWith(RobolectricTestRunner.class)
public class SortTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Called before anything is clicked, for the reason given on allowClicks.
        allowClicks();
        Screens.routeInThisApp();
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * ButterKnife lets a click through only after the main looper has run the click before it; a
     * test that ended right after a click leaves the next test's clicks blocked.
     */
    static void allowClicks() throws ReflectiveOperationException {
        // The field is static, so set(null, …) reaches it through reflection; a missing field
        // throws NoSuchFieldException.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Maps every item of the adapter's data through name, including rows not yet bound. The cast
     * to T is unchecked, so a getter of the wrong type fails with ClassCastException inside apply.
     * The list's adapter must be a BaseQuickAdapter.
     */
    static <T> List<String> shown(RecyclerView list, Function<T, String> name) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(name.apply((T) item));
        }
        return names;
    }

    /**
     * A row's holder exists only after the RecyclerView has laid out that position. A failed wait
     * therefore fails the assertion instead of throwing a NullPointerException.
     */
    static void clickItem(RecyclerView list, int position) throws InterruptedException {
        assertTrue(Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Waits until one of the activity's fragments has the given type, then returns the first such
     * fragment. The unchecked cast holds because the filter admits only that type.
     */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) throws InterruptedException {
        assertTrue(Screens.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance)));
        return (F) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /**
     * Clicks the first TextView, depth first, whose text is exactly the text, whether shown or
     * not. It returns performClick's result, which is true only when a listener ran, and returns
     * false if no TextView matched.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The wait's result is ignored, so that on failure the assertEquals below reports both the
     * expected and the actual lists.
     */
    private static void books(RecyclerView list, String... names) throws InterruptedException {
        Screens.waitFor(() -> shown(list, NovelFrame::getBookName).equals(List.of(names)));
        assertEquals(List.of(names), shown(list, NovelFrame::getBookName));
    }

    @Test
    public void sortTabListsTheBooksOfTheChosenTabAndValue() throws Exception {
        HomeActivity home = StartTest.startFromLauncher();
        home.findViewById(R.id.ll_sort).performClick();
        View sort = fragment(home, SortFragment.class).getView();
        RecyclerView tabs = sort.findViewById(R.id.rv_tab);
        RecyclerView values = sort.findViewById(R.id.rv_value);
        RecyclerView list = sort.findViewById(R.id.rv_list);
        // The first page is 15 books. Loading more adds only one (15 + 1 = 16), so the tab's list
        // ends there.
        Screens.waitFor(() -> shown(list, NovelFrame::getBookName).size() == 15);
        assertEquals(List.of("长河旧事", "春山夜读", "星河渡口"), shown(list, NovelFrame::getBookName).subList(0, 3));
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        assertTrue(Screens.waitFor(() -> shown(list, NovelFrame::getBookName).size() == 16));
        assertEquals(List.of("古风", "现实", "玄幻"), shown(values, SortParams::getText));

        // Value position 2 narrows the list to one book and position 1 to nine; switching the tab
        // to position 1 then replaces the whole list.
        clickItem(values, 2);
        books(list, "云上书院");
        clickItem(values, 1);
        books(list, "长河旧事", "星河渡口", "北风客栈", "松间明月", "孤岛来信", "千灯镇", "青灯录", "渔火人家", "竹林七记");
        clickItem(tabs, 1);
        books(list, "南城雨巷", "雁回西楼");
    }

    @Test
    public void categoriesListTheSeededCategoriesAndPagedTags() throws Exception {
        HomeActivity home = StartTest.startFromLauncher();
        home.findViewById(R.id.ll_sort).performClick();
        View sort = fragment(home, SortFragment.class).getView();
        // Lets the fragment finish pending main-thread work before tv_types is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        sort.findViewById(R.id.tv_types).performClick();
        HomeTypesActivity types = Robolectric.buildActivity(HomeTypesActivity.class, Screens.nextIntent()).setup().get();

        RecyclerView categories = fragment(types, TypeFragment.class).getView().findViewById(R.id.rv_list);
        assertTrue(Screens.waitFor(() -> shown(categories, SortParams::getClassifyName)
                .equals(List.of("古风", "现实", "玄幻", "言情", "古言"))));
        RecyclerView tags = fragment(types, TagFragment.class).getView().findViewById(R.id.rv_list);
        // Tags come 10 to a page, and the second page brings 2 more, so index 11 is the last of
        // 12.
        assertTrue(Screens.waitFor(() -> shown(tags, TagItem::getTagName).size() == 10));
        ((BaseQuickAdapter<?, ?>) tags.getAdapter()).getLoadMoreModule().loadMoreToLoading();
        assertTrue(Screens.waitFor(() -> shown(tags, TagItem::getTagName).size() == 12));
        assertEquals("市井", shown(tags, TagItem::getTagName).get(11));

        // Category position 2 opens the repository with type "13", whose only book is checked
        // below.
        clickItem(categories, 2);
        Intent repo = Screens.nextIntent();
        assertEquals("13", repo.getStringExtra("type"));
        HomeRepoActivity repoActivity = Robolectric.buildActivity(HomeRepoActivity.class, repo).setup().get();
        books(repoActivity.findViewById(R.id.rv_list), "云上书院");
    }

    @Test
    public void categoryScreensBarButtonOpensTheRepositoryWithAllBooks() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTypesActivity.class).putExtra("bookType", "1");
        HomeTypesActivity types = Robolectric.buildActivity(HomeTypesActivity.class, intent).setup().get();
        View button = types.findViewById(R.id.iv_bar_right);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        HomeRepoActivity repo = Robolectric.buildActivity(HomeRepoActivity.class, Screens.nextIntent()).setup().get();
        RecyclerView list = repo.findViewById(R.id.rv_list);
        // the books of every category, a page of them
        assertTrue(Screens.waitFor(() -> shown(list, NovelFrame::getBookName).size() == 15));
        // The repository's order differs from the sort tab's first page, so each list is checked
        // against its own order.
        assertEquals(List.of("春山夜读", "长河旧事", "雪夜行舟"), shown(list, NovelFrame::getBookName).subList(0, 3));
    }

    @Test
    public void repositoryFiltersByCategoryAndState() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeRepoActivity.class).putExtra("type", "12");
        HomeRepoActivity repo = Robolectric.buildActivity(HomeRepoActivity.class, intent).setup().get();
        RecyclerView list = repo.findViewById(R.id.rv_list);
        books(list, "长河旧事", "青灯录", "孤岛来信", "北风客栈", "星河渡口", "竹林七记", "渔火人家", "千灯镇", "松间明月");

        // The state filters appear only once the list's header is bound, so the click itself is
        // polled until a matching text is found and its click handled.
        assertTrue(Screens.waitFor(() -> clickText(list, "完结")));
        books(list, "长河旧事");
        assertTrue(clickText(list, "连载"));
        // "完结" leaves 1 book and "连载" leaves 8, and 1 + 8 = 9, the unfiltered count.
        books(list, "青灯录", "孤岛来信", "北风客栈", "星河渡口", "竹林七记", "渔火人家", "千灯镇", "松间明月");
    }
}
