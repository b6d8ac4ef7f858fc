/*
 * Builds a vertical column of filter rows for a book repository list, with one status line
 * underneath for loading, empty or an error message. setParams files the server's RepoParamItem
 * choices by their key into fixed filter slots and rebuilds the rows through
 * SearchOptionView.addRow. The values map holds the chosen value of each slot, and null means the
 * 'all' choice. Each pick, and the first setTypeParam call, runs notifyParams, which sends the
 * text listener a summary of the picked names and the params listener every slot's value.
 * finishLoading, showEmpty and showError only change the status line.
 */
package com.garrolin.apphome.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.RepoParamItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The filters above the repository's book list, one row for each filter that the server offers,
 * with the list's loading, empty and error state below them. A choice reports every filter to the
 * listener and a summary of the chosen ones to the text listener.
 */
public class RepoHeader extends LinearLayout {
    /**
     * Slot order is the constructor's insertion order: type, state, free, word, rank. It is also
     * the top-to-bottom order of the rows and the order of names in the summary. A key that is not
     * among these five never gets a slot.
     */
    private final Map<String, List<RepoParamItem>> options = new LinkedHashMap<>();
    /**
     * Chosen value for each slot. word starts unset and reads as null until it is picked, and a
     * null or unmatched value selects the 'all' label.
     */
    private final Map<String, String> values = new HashMap<>();
    private final String tagId;
    private final OnParamsListener listener;
    private final Consumer<String> textListener;
    private final TextView tvState;
    /**
     * Comes from the constructor and is replaced by setTypeParam; it is passed to the listener
     * unchanged.
     */
    private String bookType;
    /**
     * Set by the first setTypeParam call, so that only that call triggers a load on its own.
     */
    private boolean started;

    public interface OnParamsListener {
        void onParams(String bookType, String type, String subType, String wordFilter, String updateFilter,
                      String state, String free, String rank);
    }

    public RepoHeader(Context context, String bookType, String type, String tagId, String state, String free,
                      String rank, OnParamsListener listener, Consumer<String> textListener) {
        super(context);
        setOrientation(VERTICAL);
        this.bookType = bookType;
        this.tagId = tagId;
        this.listener = listener;
        this.textListener = textListener;
        for (String key : new String[]{"type", "state", "free", "word", "rank"}) {
            options.put(key, new ArrayList<>());
        }
        values.put("type", type);
        values.put("state", state);
        values.put("free", free);
        values.put("rank", rank);
        // The status line starts with the loading text and stays the last child, because setParams
        // re-adds it after the rows.
        tvState = new TextView(context);
        tvState.setText(R.string.repo_loading);
        tvState.setTextColor(ContextCompat.getColor(context, R.color.text_title));
        // This padding is in raw pixels, not dp, so the gap varies with screen density.
        tvState.setPadding(0, 48, 0, 48);
        tvState.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        addView(tvState, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The choices of one group of filters; the rows are built again with the current choices.
     */
    public void setParams(List<RepoParamItem> items, String group) {
        // Each list holds items of one key only. Dropping every item whose key appears among the
        // new items therefore empties just the groups being replaced and leaves the others as they
        // were.
        for (List<RepoParamItem> list : options.values()) {
            list.removeIf(item -> items.stream().anyMatch(other -> other.getKey().equals(item.getKey())));
        }
        // Items whose key has no slot are ignored.
        for (RepoParamItem item : items) {
            if (options.containsKey(item.getKey())) {
                options.get(item.getKey()).add(item);
            }
        }
        // Everything, the status line included, is removed and rebuilt in slot order; a group with
        // no items gets no row.
        removeAllViews();
        for (Map.Entry<String, List<RepoParamItem>> entry : options.entrySet()) {
            List<RepoParamItem> list = entry.getValue();
            if (list.isEmpty()) {
                continue;
            }
            List<String> labels = new ArrayList<>();
            labels.add(getContext().getString(R.string.repo_all));
            // Index 0 is the 'all' label, so item i shows at i + 1. For example, with choices A
            // and B and the stored value equal to B's, selected becomes 2; with no match it stays
            // 0.
            int selected = 0;
            for (int i = 0; i < list.size(); i++) {
                labels.add(list.get(i).getName());
                if (list.get(i).getValue().equals(values.get(entry.getKey()))) {
                    selected = i + 1;
                }
            }
            SearchOptionView.addRow(this, labels, selected, index -> {
                // Picking index 0 stores null for the slot, and index k stores the value of list
                // item k - 1.
                values.put(entry.getKey(), index == 0 ? null : list.get(index - 1).getValue());
                notifyParams();
            });
        }
        // Re-adding the status line keeps it below the freshly built rows.
        addView(tvState);
    }

    /**
     * The book type to list; the first one set starts the first load.
     */
    public void setTypeParam(String bookType) {
        this.bookType = bookType;
        // Later calls only store the type, which reaches the listener with the next pick.
        if (!started) {
            started = true;
            notifyParams();
        }
    }

    public void finishLoading() {
        tvState.setVisibility(View.GONE);
    }

    public void showEmpty() {
        tvState.setText(R.string.search_empty);
        tvState.setVisibility(View.VISIBLE);
    }

    public void showError(Throwable t) {
        tvState.setText(t.getMessage());
        tvState.setVisibility(View.VISIBLE);
    }

    private void notifyParams() {
        // Names are collected in slot order. An item counts when its value equals the slot's
        // stored value, so a null slot adds nothing. For example, state and free picked as
        // "Ongoing" and "Free" give "Ongoing · Free", and nothing picked gives the 'all' text.
        List<String> chosen = new ArrayList<>();
        for (Map.Entry<String, List<RepoParamItem>> entry : options.entrySet()) {
            for (RepoParamItem item : entry.getValue()) {
                if (item.getValue().equals(values.get(entry.getKey()))) {
                    chosen.add(item.getName());
                }
            }
        }
        textListener.accept(chosen.isEmpty() ? getContext().getString(R.string.repo_all) : TextUtils.join(" · ", chosen));
        // The header's tagId is sent as subType, and updateFilter is always null.
        listener.onParams(bookType, values.get("type"), tagId, values.get("word"), null,
                values.get("state"), values.get("free"), values.get("rank"));
    }
}
