/*
 * Runs the reading-group screen against its own BackendServer and opens group 1, named 在读, with a
 * count of 2. The server's URL is set in ServerConfig before signing in as 13800000001. Helpers
 * read the server state: entry finds a shelf entry by rackId and groupName finds a group by id,
 * each returning null once it is gone, which is how deletions are checked. Row helpers map between
 * list rows and rackIds through ShelfAdapter, since pinning and moving reorder the rows. click
 * performs a tap and idles the main looper so posted work runs before the next assertion.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.appuser.R;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    private BackendServer server;
    private UserGroupActivity group;
    private RecyclerView list;

    @Before
    public void openGroup() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        // Pointing ServerConfig at the server's URL before the activity is built sends the
        // screen's requests to this server.
        ServerConfig.get().setUrl(server.url());
        Screens.signIn(server, "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserGroupActivity.class)
                .putExtra("group_id", 1).putExtra("count", 2).putExtra("group_name", "在读");
        group = Robolectric.buildActivity(UserGroupActivity.class, intent).setup().get();
        list = group.findViewById(R.id.rv_List);
        // Setup ends once both rows are laid out, so child views 0 and 1 exist.
        assertTrue(waitFor(() -> list.getChildCount() == 2));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JsonObject user() {
        return ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private JsonObject entry(int rackId) {
        // Each call reads the server state afresh, so a waitFor over it sees the changes the app's
        // requests make.
        for (JsonElement entry : user().getAsJsonArray("shelf")) {
            if (entry.getAsJsonObject().get("rackId").getAsInt() == rackId) {
                return entry.getAsJsonObject();
            }
        }
        // null means no shelf entry has this rackId, as after a delete.
        return null;
    }

    private String groupName(int groupId) {
        for (JsonElement group : user().getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("groupId").getAsInt() == groupId) {
                return group.getAsJsonObject().get("groupName").getAsString();
            }
        }
        // null means the group no longer exists on the server.
        return null;
    }

    private int rackIdOfRow(int row) {
        // Reading the rackId at a row lets a test follow a book after the list reorders.
        return ((ShelfAdapter) list.getAdapter()).getItem(row).getRackId();
    }

    private int rowOf(int rackId) {
        ShelfAdapter adapter = (ShelfAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getRackId() == rackId) {
                return i;
            }
        }
        // -1 when the book is no longer listed.
        return -1;
    }

    private void click(View view) {
        view.performClick();
        // Idling runs the looper's due tasks, so a dialog opened by the tap exists before the next
        // findViewById.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the options of the book in the given row.
     */
    private void bookOptions(int row) {
        // Uses the child at that index, which matches the adapter position while both rows are on
        // screen from the top.
        click(list.getChildAt(row).findViewById(R.id.iv_option));
    }

    private void name(String name) {
        ((EditText) group.findViewById(R.id.et_name)).setText(name);
        // The name goes into the dialog's et_name field, and tv_confirm submits it.
        click(group.findViewById(R.id.tv_confirm));
    }

    @Test
    public void groupListsItsBooks() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        // containsAll checks both titles regardless of row order.
        assertTrue(names.containsAll(List.of("孤岛来信", "云上书院")));
        // The count label shows the two books as 2本.
        assertEquals("2本", ((TextView) group.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void renameNewMoveAndDeleteChangeTheServersGroups() throws Exception {
        click(group.findViewById(R.id.iv_option));
        click(group.findViewById(R.id.tv_update));
        // Renames group 1 through its own option menu.
        name("晚读");
        assertTrue(waitFor(() -> "晚读".contentEquals(((TextView) group.findViewById(R.id.tv_group)).getText())));
        assertEquals("晚读", groupName(1));

        // The first row's rackId is kept to follow that book after it moves into the new group.
        int rackId = rackIdOfRow(0);
        // the groups come again after a rename, so the picker shows the new name
        assertTrue(waitFor(() -> group.groupList != null && "晚读".equals(group.groupList.get(0).getGroupName())));
        bookOptions(0);
        click(group.findViewById(R.id.tv_remove));
        // The remove picker lists the groups, and its first entry must already carry the new name.
        assertEquals("晚读", ((TextView) ((ViewGroup) group.findViewById(R.id.ll_groups)).getChildAt(0)).getText().toString());
        click(group.findViewById(R.id.tv_new));
        name("新组");
        // The new group is expected to get id 3 on the server.
        assertTrue(waitFor(() -> "新组".equals(groupName(3))));
        assertTrue(waitFor(() -> group.findViewById(R.id.ll_groups) != null));
        ViewGroup groups = group.findViewById(R.id.ll_groups);
        // The picker's entries are searched by text because the new group's position is not fixed.
        for (int i = 0; i < groups.getChildCount(); i++) {
            if ("新组".contentEquals(((TextView) groups.getChildAt(i)).getText())) {
                click(groups.getChildAt(i));
                break;
            }
        }
        // The moved book's shelf entry must now carry groupId 3.
        assertTrue(waitFor(() -> entry(rackId).get("groupId").getAsInt() == 3));

        click(group.findViewById(R.id.iv_option));
        click(group.findViewById(R.id.tv_delete));
        click(group.findViewById(R.id.tv_confirm));
        // Deleting and confirming removes group 1 on the server.
        assertTrue(waitFor(() -> groupName(1) == null));
        assertTrue(waitFor(() -> {
            // Each poll moves the looper clock 300 ms ahead, so the screen's delayed finish can
            // run while waitFor polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return group.isFinishing();
        }));
    }

    @Test
    public void pinUnpinAndDeleteChangeTheServersShelf() throws Exception {
        // Row 1 is pinned so that its move to row 0 can be seen.
        int rackId = rackIdOfRow(1);
        bookOptions(1);
        click(group.findViewById(R.id.tv_top));
        assertTrue(waitFor(() -> entry(rackId).get("top").getAsBoolean()));
        // a pinned book comes first
        assertTrue(waitFor(() -> ((ShelfAdapter) list.getAdapter()).getItem(0).isTop()));
        // The book pinned from row 1 now sits at row 0.
        assertEquals(rackId, rackIdOfRow(0));
        // rowOf is used from here on because pinning and unpinning change the book's row.
        bookOptions(rowOf(rackId));
        click(group.findViewById(R.id.tv_top));
        assertTrue(waitFor(() -> !entry(rackId).get("top").getAsBoolean()));
        assertTrue(waitFor(() -> !((ShelfAdapter) list.getAdapter()).getItem(rowOf(rackId)).isTop()));
        bookOptions(rowOf(rackId));
        click(group.findViewById(R.id.tv_delete));
        // Delete from the options removes the shelf entry, and the list drops to one row.
        assertTrue(waitFor(() -> entry(rackId) == null));
        assertTrue(waitFor(() -> list.getChildCount() == 1));
    }

    @Test
    public void autoSubscribeShowsOnOnceSetAndASecondTapTurnsItOff() throws Exception {
        int rackId = rackIdOfRow(0);
        bookOptions(0);
        click(group.findViewById(R.id.tv_auto));
        // has is checked first because the entry may carry no auto field until it is set.
        assertTrue(waitFor(() -> entry(rackId).has("auto") && entry(rackId).get("auto").getAsBoolean()));
        assertTrue(waitFor(() -> ((ShelfAdapter) list.getAdapter()).getItem(rowOf(rackId)).isAuto()));
        bookOptions(rowOf(rackId));
        // Reopened options mark tv_auto as selected while auto is on, and the second tap turns it
        // off.
        assertTrue(group.findViewById(R.id.tv_auto).isSelected());
        click(group.findViewById(R.id.tv_auto));
        assertTrue(waitFor(() -> !entry(rackId).get("auto").getAsBoolean()));
    }

    @Test
    public void downloadOfABookWithoutChaptersClosesItsDialog() throws Exception {
        bookOptions(0);
        click(group.findViewById(R.id.tv_download));
        // The download dialog is shown as soon as the tap is handled.
        assertTrue(group.downloadDialog.isShow());
        assertTrue(waitFor(() -> {
            // Advancing the clock lets the delayed close run; for a book with no chapters the
            // dialog closes and the toast 章节列表为空 is expected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return !group.downloadDialog.isShow();
        }));
        assertEquals("章节列表为空", Screens.toast());
    }

    @Test
    public void bulkEditPinsMovesOutAndDeletesTheChosenBooks() throws Exception {
        Screens.routeInThisApp();
        click(group.findViewById(R.id.iv_option));
        click(group.findViewById(R.id.tv_manage));
        // The manage screen is not started on its own; its intent is captured and must carry
        // group_id 1 before the group screen finishes.
        Intent intent = Screens.nextIntent();
        assertEquals(1, intent.getIntExtra("group_id", 0));
        assertTrue(waitFor(group::isFinishing));
        // The manage screen is built by hand from the captured intent.
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class, intent).setup().get();
        RecyclerView rows = manage.findViewById(R.id.rv_list);
        ShelfAdapter books = (ShelfAdapter) rows.getAdapter();
        assertTrue(waitFor(() -> rows.getChildCount() == 2));
        int rackId = books.getItem(0).getRackId();
        int other = books.getItem(1).getRackId();

        // Tapping a row selects it, and the label counts one selected book as 已选1本.
        click(rows.getChildAt(0));
        assertEquals("已选1本", ((TextView) manage.findViewById(R.id.tv_selected)).getText().toString());
        click(manage.findViewById(R.id.ll_top));
        assertTrue(waitFor(() -> entry(rackId).get("top").getAsBoolean()));
        // After pinning, the list keeps both books and the selection is cleared.
        assertTrue(waitFor(() -> books.getItemCount() == 2 && books.getSelected().isEmpty()));
        click(rows.getChildAt(0));
        // With the pinned book selected again, the top action reads 取消置顶.
        assertEquals("取消置顶", ((TextView) manage.findViewById(R.id.tv_top)).getText().toString());
        click(manage.findViewById(R.id.tv_remove));
        // Removing from the group sets groupId 0 on the server and drops the book from this list.
        assertTrue(waitFor(() -> entry(rackId).get("groupId").getAsInt() == 0 && books.getItemCount() == 1));

        // Selecting all and then deleting removes the remaining book from the shelf and leaves the
        // empty view shown.
        click(manage.findViewById(R.id.tv_all));
        click(manage.findViewById(R.id.tv_delete));
        assertTrue(waitFor(() -> entry(other) == null));
        assertTrue(waitFor(() -> manage.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        click(manage.findViewById(R.id.tv_done));
        // tv_done finishes the manage screen at once, so no wait is needed.
        assertTrue(manage.isFinishing());
    }
}
