/*
 * Bottom sheet that lists the given groups as one text row each, in list order. Tapping a row
 * sends that group's id and the rack ids of all the given books, while the new-group row only asks
 * the listener to make a group.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

import java.util.ArrayList;

/**
 * Picks the group that the given books move to, or starts a new group.
 */
public class ShelfGroupDialog extends BaseBottomDialog {
    private final ArrayList<Group> groups;
    private final ArrayList<Shelf> shelves;
    private final OnGroupListener listener;

    /**
     * @param afterNew whether the picker reopens after a group was made; it shows the same either way
     */
    public ShelfGroupDialog(Context context, ArrayList<Group> groups, ArrayList<Shelf> shelves, boolean afterNew,
                            OnGroupListener listener) {
        super(context);
        this.groups = groups;
        this.shelves = shelves;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_shelf_group;
    }

    @Override
    protected void onCreate() {
        LinearLayout llGroups = findViewById(R.id.ll_groups);
        for (Group group : groups) {
            // Each row is inflated from user_item_text without being attached, then added to
            // llGroups once its text and click handler are set.
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.user_item_text, llGroups, false);
            item.setText(group.getGroupName());
            item.setOnClickListener(v -> {
                dismiss();
                // The ids are gathered at tap time from shelves, so the list's contents at that
                // moment are what moves; two books with rack ids 7 and 9 give the listener [7, 9].
                ArrayList<Integer> rackIds = new ArrayList<>();
                for (Shelf shelf : shelves) {
                    rackIds.add(shelf.getRackId());
                }
                // The group id goes out as its decimal string, so 12 becomes "12".
                listener.onInsertGroup(String.valueOf(group.getGroupId()), rackIds);
            });
            llGroups.addView(item);
        }
        findViewById(R.id.tv_new).setOnClickListener(v -> {
            dismiss();
            // The picker closes before onNewGroup, so it does not reopen by itself once the group
            // exists.
            listener.onNewGroup();
        });
    }

    public interface OnGroupListener {
        void onNewGroup();

        void onInsertGroup(String groupId, ArrayList<Integer> shelfIds);
    }
}
