package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import numberformat.NumberFormatter;

/**
 * The chapters of the bulk buy screen under their volume headers, in one flat list. A chapter row
 * shows its price after the user's discount, or that it is free, bought or downloaded; the start
 * chapter's title is bold. The chosen chapters are kept by id with whether they cost coins, the
 * open volumes by id.
 */
public class CustomAdapter extends BaseAdapter<Chapter, BaseViewHolder> {
    private final String novelId;
    private final int startId;
    private final boolean isManga;
    private final List<Integer> expandedVolumeIds = new ArrayList<>();
    private final Map<String, Boolean> selected = new LinkedHashMap<>();
    private final List<Chapter> allChapters = new ArrayList<>();
    private UserAccount account;

    public CustomAdapter(Context context, String novelId, int startId, boolean isManga) {
        super(context, R.layout.read_item_custom);
        this.novelId = novelId;
        this.startId = startId;
        this.isManga = isManga;
    }

    @Override
    protected void convert(BaseViewHolder holder, Chapter item) {
        TextView title = holder.getView(R.id.tv_title);
        holder.setGone(R.id.iv_state, !item.isVolume());
        holder.setGone(R.id.view_line, item.isVolumeLast());
        // Only a header's mark takes taps (it chooses the volume); a chapter's passes them to its
        // row, which chooses the chapter.
        holder.getView(R.id.iv_select).setClickable(item.isVolume());
        if (item.isVolume()) {
            title.setText(item.getTitle());
            title.setTypeface(null, Typeface.BOLD);
            holder.setText(R.id.tv_price, "");
            holder.getView(R.id.iv_state).setSelected(expandedVolumeIds.contains(item.getVolumeId()));
            holder.getView(R.id.iv_select).setSelected(isVolumeSelected(item.getVolumeId()));
            return;
        }
        title.setText(item.getChapterName());
        title.setTypeface(null, item.getChapterId() == startId ? Typeface.BOLD : Typeface.NORMAL);
        holder.getView(R.id.iv_select).setSelected(selected.containsKey(String.valueOf(item.getChapterId())));
        String price;
        if (item.isLock()) {
            price = NumberFormatter.discountedPrice(item.getPrice(), account == null ? 1 : account.getDiscountDouble()) + "币";
        } else if (!isManga && ChapterFileHelper.isDownloaded(item, novelId)) {
            price = "已下载";
        } else {
            price = item.isPay() ? "已购" : "免费";
        }
        holder.setText(R.id.tv_price, price);
    }

    public void setAccount(UserAccount account) {
        this.account = account;
        notifyDataSetChanged();
    }

    /**
     * Opens or closes the volume; the caller adds or removes its chapters.
     */
    public void toggleVolume(int volumeId) {
        if (expandedVolumeIds.contains(volumeId)) {
            expandedVolumeIds.remove(Integer.valueOf(volumeId));
        } else {
            expandedVolumeIds.add(volumeId);
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isVolume() && getData().get(i).getVolumeId() == volumeId) {
                notifyItemChanged(i);
            }
        }
    }

    public void clearExpanded() {
        expandedVolumeIds.clear();
    }

    /**
     * Empties the list and forgets its chapters; the selection stays until refreshSelection.
     */
    public void clearItems() {
        allChapters.clear();
        setList(null);
    }

    /**
     * Takes the chapters from the list just shown with every volume open, and keeps chosen only
     * those that are still in it.
     */
    public void refreshSelection() {
        for (Chapter chapter : getData()) {
            if (!chapter.isVolume()) {
                allChapters.add(chapter);
            }
        }
        Map<String, Boolean> kept = new LinkedHashMap<>();
        for (Chapter chapter : allChapters) {
            String id = String.valueOf(chapter.getChapterId());
            if (selected.containsKey(id)) {
                kept.put(id, chapter.isPay());
            }
        }
        selected.clear();
        selected.putAll(kept);
        notifyDataSetChanged();
    }

    /**
     * Takes the volume's chapters out of the list. They start at position, the row after their
     * header.
     */
    public void removeChildren(int position, List<Chapter> children) {
        getData().subList(position, position + children.size()).clear();
        notifyItemRangeRemoved(position + getHeaderLayoutCount(), children.size());
    }

    public void selectChapter(String chapterId, boolean isPay) {
        if (selected.remove(chapterId) == null) {
            selected.put(chapterId, isPay);
        }
        notifyDataSetChanged();
    }

    /**
     * Chooses every chapter of the volume, or none when all of them were chosen.
     */
    public void selectVolume(int volumeId) {
        boolean all = isVolumeSelected(volumeId);
        for (Chapter chapter : allChapters) {
            if (chapter.getVolumeId() == volumeId) {
                choose(chapter, !all);
            }
        }
        notifyDataSetChanged();
    }

    public void setAllSelected(boolean allSelected) {
        selected.clear();
        for (Chapter chapter : allChapters) {
            choose(chapter, allSelected);
        }
        notifyDataSetChanged();
    }

    private void choose(Chapter chapter, boolean choose) {
        if (choose) {
            selected.put(String.valueOf(chapter.getChapterId()), chapter.isPay());
        } else {
            selected.remove(String.valueOf(chapter.getChapterId()));
        }
    }

    private boolean isVolumeSelected(int volumeId) {
        boolean any = false;
        for (Chapter chapter : allChapters) {
            if (chapter.getVolumeId() == volumeId) {
                if (!selected.containsKey(String.valueOf(chapter.getChapterId()))) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    /**
     * Every chapter of the book, the ones of closed volumes too.
     */
    public List<Chapter> getAllChapters() {
        return allChapters;
    }

    public List<String> getSelectedIds() {
        return new ArrayList<>(selected.keySet());
    }

    public List<String> getSelectedPayIds() {
        return ids(true);
    }

    public List<String> getSelectedFreeIds() {
        return ids(false);
    }

    private List<String> ids(boolean isPay) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : selected.entrySet()) {
            if (entry.getValue() == isPay) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }
}
