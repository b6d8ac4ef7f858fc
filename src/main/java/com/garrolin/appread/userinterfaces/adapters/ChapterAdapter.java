/*
 * Shows a book's table of contents as one flat list in which volume header rows and chapter rows
 * are mixed. getDefItemViewType reads each item's isVolume flag. onCreateDefViewHolder inflates
 * the matching layout, and convert sends the holder to the volume or chapter binder by its view
 * type. The adapter keeps a list of collapsed volume ids. toggleVolume updates it and rebinds the
 * affected header, and bindVolume reads it to draw the header's state icon. Chapter rows combine
 * on-disk download state, lock state and the current chapter id to pick their styling.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import datetime.DateFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.libbase.base.adapter.BaseMultiAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 卷-章节目录适配器
 */
public class ChapterAdapter extends BaseMultiAdapter<Chapter, BaseViewHolder> {

    /**
     * Returned by getDefItemViewType and switched on in convert, so the two must stay in step.
     */
    public static final int VIEW_TYPE_VOLUME = 0;
    public static final int VIEW_TYPE_CHAPTER = 1;

    private String bookId;
    /**
     * Compared with each chapter's id to highlight the chapter being read.
     */
    private int currentChapterId;
    /**
     * Holds volume ids in the order they were collapsed. An id is either present once or absent,
     * because toggleVolume removes it when present and adds it otherwise.
     */
    private List<Integer> collapsedVolumeIds = new ArrayList<>(); // 记录折叠的卷ID


    public ChapterAdapter(Context context, int currentId, String bookId) {
        super(context);
        this.currentChapterId = currentId;
        this.bookId = bookId;
    }

    /**
     * 创建不同类型的ViewHolder
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VOLUME) {
            return new VolumeHolder(getItemView(R.layout.read_chapter_volume, parent));
        } else {
            return new ChapterHolder(getItemView(R.layout.read_chapter, parent));
        }
    }

    /**
     * 根据位置返回View类型
     */
    @Override
    protected int getDefItemViewType(int position) {
        // The view type is taken from the item itself, so the data list alone decides the layout
        // of each position.
        Chapter item = getData().get(position);
        return item.isVolume() ? VIEW_TYPE_VOLUME : VIEW_TYPE_CHAPTER;
    }

    /**
     * 绑定数据到ViewHolder
     */
    @Override
    protected void convert(BaseViewHolder holder, Chapter chapter) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_VOLUME:
                // 卷类型的绑定逻辑
                bindVolume((VolumeHolder) holder, chapter);
                break;
            case VIEW_TYPE_CHAPTER:
                // 章节类型的绑定逻辑
                bindChapter((ChapterHolder) holder, chapter);
                break;
        }
    }

    /**
     * 绑定卷数据
     */
    private void bindVolume(VolumeHolder holder, Chapter item) {
        holder.tvTitle.setText(item.getTitle());
        // 根据collapsedVolumeIds列表中是否包含该卷ID来设置选中状态
        holder.ivState.setSelected(collapsedVolumeIds.contains(item.getVolumeId()));
    }

    /**
     * 绑定章节数据
     */
    private void bindChapter(ChapterHolder holder, Chapter item) {
        holder.tvTitle.setText(item.getChapterName());
        // A title is marked selected when the chapter is locked or not yet on disk. The color
        // state list set below can resolve against that flag.
        holder.tvTitle.setSelected(!ChapterFileHelper.isDownloaded(item, bookId) || item.isLock());
        // Every chapter except the one being read gets the state-aware color. The current chapter
        // gets a single fixed color, whatever its lock or download state.
        if (item.getChapterId() != currentChapterId) {
            holder.tvTitle.setTextColor(ContextCompat.getColorStateList(mContext, R.color.read_text_chapter_lock_selector_white));
        } else {
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.read_color_button_white));
        }
        holder.tvTime.setText(DateFormatter.formatTime(item.getPublishTime()));
        // Hides the comment count when it is 0. A count of 12, for example, is shown as "12".
        holder.tvComment.setVisibility(item.getRoastCount() == 0 ? View.GONE : View.VISIBLE);
        holder.tvComment.setText(String.valueOf(item.getRoastCount()));
        holder.ivLock.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
        // The download icon shows only for an unlocked chapter that is not yet on disk. A locked
        // chapter shows the lock icon instead.
        holder.ivDownload.setVisibility(item.isLock() || ChapterFileHelper.isDownloaded(item, bookId) ? View.GONE : View.VISIBLE);
        // Night-style color and icons are applied on every bind, whatever the day or night
        // setting.
        holder.tvComment.setTextColor(ContextCompat.getColor(getContext(), R.color.read_color_chapter_lock_night));
        holder.ivLock.setImageResource(R.drawable.icon_chapter_lock_night);
        holder.ivDownload.setImageResource(R.drawable.icon_chapter_download_night);
    }

    /**
     * ViewHolder 类定义卷布局
     */
    public static class VolumeHolder extends BaseViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.iv_state)
        ImageView ivState;
        public VolumeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ViewHolder 类定义章节布局
     */
    public static class ChapterHolder extends BaseViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.tv_comment)
        TextView tvComment;
        @BindView(R2.id.iv_lock)
        ImageView ivLock;
        @BindView(R2.id.iv_download)
        ImageView ivDownload;
        @BindView(R2.id.view_line)
        View viewLine;

        public ChapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * 切换卷的展开/折叠状态
     */
    public void toggleVolume(Integer volumeId) {
        if (collapsedVolumeIds.contains(volumeId)) {
            // Passing an Integer selects remove(Object), so the id is removed by value rather than
            // used as an index.
            collapsedVolumeIds.remove(volumeId); // 如果数组内包含卷ID，则移除它
        } else {
            collapsedVolumeIds.add(volumeId); // 如果数组内不包含卷ID，则添加它
        }
        // 更新UI
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isVolume() && getData().get(i).getVolumeId() == volumeId) {
                notifyItemChanged(i); // 只刷新相关的卷项
            }
        }
    }

    public void clearCollapsedVolumes() {
        // Clears the state without notifying the list, so visible headers keep their old icons
        // until they are rebound.
        collapsedVolumeIds.clear();
    }

    public List<Integer> getCollapsedVolumeIds() {
        // Returns the adapter's own list, not a copy, so a caller that edits it changes the state
        // bindVolume reads.
        return collapsedVolumeIds;
    }
}
