/*
 * Robolectric tests for publishing a post and for its book and tag pickers, run against a local
 * BackendServer started and pointed to by ServerConfig before each test and stopped after it.
 * Helpers read the server's live posts array, type a search and wait for results, tap a row
 * through its adapter's listener, and feed the page a picked image. Tests publish from a circle
 * and follow the post back into the circle list and its detail; others cover empty text, picking a
 * book and the three-tag limit.
 */
package com.garrolin.apphub.ui.activity;

import static com.garrolin.apphub.ui.activity.CircleTest.adapter;
import static com.garrolin.apphub.ui.activity.CircleTest.openCircle;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.PublishTagAdapter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.ServerState;
import models.HubModel;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HubModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Read again on each call, so a size taken earlier can be compared with the live array.
     */
    private JsonArray posts() {
        return ServerState.of(server).getAsJsonArray("posts");
    }

    private static BaseQuickAdapter<?, ?> list(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    private static void search(Activity activity, String word) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_search)).setText(word);
        // Setting the text starts the search; the wait ends on the first non-empty result, so the
        // word must match something.
        BaseQuickAdapter<?, ?> found = list(activity, R.id.rv_list);
        assertTrue(waitFor(() -> !found.getData().isEmpty()));
    }

    private static void tap(Activity activity, int row) {
        BaseQuickAdapter<?, ?> adapter = list(activity, R.id.rv_list);
        // The listener gets only the row, with null for the view; idling then runs the work it
        // posts to the main looper.
        adapter.getOnItemClickListener().onItemClick(adapter, null, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Hands the page a picked image, as the picker would.
     */
    private static void pickImage(Activity publish) throws Exception {
        // A real 40 by 30 PNG is written to the cache so the path handed back points at a readable
        // file.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Screens.click(publish, R.id.tv_image);
        // Clicking the image button starts the picker for a result, and that same intent is
        // answered with the file path in Matisse's selection extra.
        Intent picker = shadowOf(publish).getNextStartedActivityForResult().intent;
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(png.getPath()))));
        LinearLayout images = publish.findViewById(R.id.ll_images);
        // The image row must reach two children once the picked image is added.
        assertTrue(waitFor(() -> images.getChildCount() == 2));
    }

    @Test
    public void publishingWithAnImageTagsAndTheCirclesBookMakesAPostInTheCircle() throws Exception {
        Screens.signIn(server, "13800000001");
        HubCircleActivity circle = openCircle("2001");
        // Waits for the circle's name so its details, its book included, have loaded before the
        // add button opens the publish page.
        assertTrue(waitFor(() -> ((TextView) circle.findViewById(R.id.viewDetail).findViewById(R.id.tv_name)).length() > 0));
        Screens.click(circle, R.id.iv_add);
        PublishActivity publish = (PublishActivity) Screens.next();
        assertEquals("春山夜读", ((TextView) publish.findViewById(R.id.tv_book)).getText().toString());
        ((EditText) publish.findViewById(R.id.et_content)).setText("夜读到第三卷，灯下正好");
        pickImage(publish);

        Screens.click(publish, R.id.tv_tag);
        PostTagsActivity tags = (PostTagsActivity) Screens.next();
        // Searching with one character and tapping the first result chooses a tag; done returns
        // it, shown with a leading #.
        search(tags, "古");
        tap(tags, 0);
        Screens.click(tags, R.id.tv_done);
        assertEquals("#古寺", ((TextView) publish.findViewById(R.id.tv_tag)).getText().toString());

        // The new post is expected at index before, the end of the array as it was.
        int before = posts().size();
        Screens.click(publish, R.id.tv_publish);
        assertTrue(waitFor(publish::isFinishing));
        JsonObject post = posts().get(before).getAsJsonObject();
        assertEquals(2001, post.get("bookId").getAsInt());
        assertEquals(501, post.getAsJsonArray("tagIds").get(0).getAsInt());
        // The stored width, 40, matches the generated PNG, so the image's size went along with the
        // post.
        assertEquals(40, post.getAsJsonArray("urls").get(0).getAsJsonObject().get("width").getAsInt());
        // the circle hears of it and lists it
        assertTrue(waitFor(() -> adapter(circle).getData().stream().anyMatch(b -> "夜读到第三卷，灯下正好".equals(b.getPostContent()))));
        // with its picture, as on the post's page, both from the server
        Blog blog = adapter(circle).getData().stream().filter(b -> "夜读到第三卷，灯下正好".equals(b.getPostContent())).findFirst().get();
        // The circle list and the detail page must each show exactly one loaded image for the
        // post, both read from the server.
        RecyclerView list = circle.findViewById(R.id.rvList);
        // getItemPosition finds the post's row, and its holder's image row is polled until the
        // bitmap has loaded.
        assertTrue(waitFor(() -> picture(list.findViewHolderForAdapterPosition(adapter(circle).getItemPosition(blog)).itemView)));
        ARouter.getInstance().build("/community/blog/detail").withInt("postId", blog.getPostId()).navigation();
        Activity detail = Screens.next();
        // The detail's views may not exist yet, so the image row is checked for before picture()
        // reads it.
        assertTrue(waitFor(() -> detail.findViewById(R.id.ll_images) != null && picture(detail.getWindow().getDecorView())));
    }

    private static boolean picture(View view) {
        LinearLayout images = view.findViewById(R.id.ll_images);
        // True only when the row holds one image that already shows a bitmap.
        return images.getChildCount() == 1 && ((ImageView) images.getChildAt(0)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        Screens.signIn(server, "13800000001");
        Activity publish = Screens.open("/community/publish");
        ((EditText) publish.findViewById(R.id.et_content)).setText("   ");
        int before = posts().size();
        Screens.click(publish, R.id.tv_publish);
        assertEquals("请输入内容", Screens.toast());
        // The pause and idle give any request that might still be sent time to reach the server
        // before the sizes are compared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, posts().size());
    }

    @Test
    public void aPickedBookFromTheShelfOrASearchIsThePostsBook() throws Exception {
        Screens.signIn(server, "13800000001");
        PublishActivity publish = (PublishActivity) Screens.open("/community/publish");
        Screens.click(publish, R.id.tv_book);
        CollectionNovelActivity books = (CollectionNovelActivity) Screens.next();
        // the user's shelf first
        assertTrue(waitFor(() -> list(books, R.id.rv_list).getData().size() == 4));
        ((EditText) books.findViewById(R.id.et_search)).setText("春山");
        // Typing narrows the shelf of 4 to the one matching book.
        assertTrue(waitFor(() -> list(books, R.id.rv_list).getData().size() == 1));
        tap(books, 0);
        assertTrue(books.isFinishing());
        assertEquals("春山夜读", ((TextView) publish.findViewById(R.id.tv_book)).getText().toString());
        ((EditText) publish.findViewById(R.id.et_content)).setText("求同好");
        int before = posts().size();
        Screens.click(publish, R.id.tv_publish);
        assertTrue(waitFor(() -> posts().size() == before + 1));
        // The chosen book's id, 2001, is the one stored on the new post.
        assertEquals(2001, posts().get(before).getAsJsonObject().get("bookId").getAsInt());
    }

    @Test
    public void tagsAreChosenUpToThreeAndANewOneIsMadeAndChosen() throws Exception {
        Screens.signIn(server, "13800000001");
        PostTagsActivity tags = (PostTagsActivity) Screens.open("/community/blog/tag");
        RecyclerView chosen = tags.findViewById(R.id.rv_tags);
        for (String word : new String[]{"古", "成", "家"}) {
            search(tags, word);
            tap(tags, 0);
        }
        assertEquals(3, chosen.getAdapter().getItemCount());
        search(tags, "修");
        tap(tags, 0);
        // A fourth tap is refused with a toast and the chosen list stays at 3.
        assertEquals("最多可以选择三个标签哦~", Screens.toast());
        assertEquals(3, chosen.getAdapter().getItemCount());

        // one taken off makes room for a new tag, made from the searched word, which is chosen
        // though a longer tag holds it
        chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ((EditText) tags.findViewById(R.id.et_search)).setText("古");
        // The search list's header holds the create row; it offers to make #古 even though the
        // existing tag 古寺 also matches.
        TextView create = (TextView) list(tags, R.id.rv_list).getHeaderLayout().getChildAt(0);
        assertTrue(waitFor(() -> create.getText().toString().equals("创建标签 #古")));
        create.performClick();
        // Removing the first tag left 2, so the new one brings the count back to 3 and sits last,
        // at index 2.
        assertTrue(waitFor(() -> chosen.getAdapter().getItemCount() == 3));
        assertEquals("古", ((PublishTagAdapter) chosen.getAdapter()).getData().get(2).getTagName());
        assertEquals(View.GONE, create.getVisibility());
        // The quotes around the name make this match a tag named exactly 古 and not 古寺.
        assertTrue(ServerState.of(server).getAsJsonArray("tags").toString().contains("\"古\""));
    }
}
