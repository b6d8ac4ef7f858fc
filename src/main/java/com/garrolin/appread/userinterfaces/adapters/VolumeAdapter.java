/*
 * Renders a book's table of contents as one flat list of Chapter items. Entries whose isVolume()
 * is true are drawn as volume header rows and the rest as chapter rows, each using a layout taken
 * from the reading page style. The adapter keeps a list of expanded volume ids: toggleVolume flips
 * an id in that list and redraws the matching header, and convert reads the list to set the
 * header's state icon. Chapter rows combine lock state, download state on disk and the chapter
 * being read to pick title styling and which icons show.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.libbase.base.adapter.BaseMultiAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import datetime.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class VolumeAdapter extends BaseMultiAdapter<Chapter, BaseViewHolder> {
    /**
     * Returned by getDefItemViewType and checked in onCreateDefViewHolder and convert, so the two
     * constants must stay distinct.
     */
    public static final int TYPE_VOLUME = 0; // 卷
    public static final int TYPE_CHAPTER = 1; // 章节

    /**
     * Read once in the constructor, so a page style change made later is not reflected until a new
     * adapter is built.
     */
    private PageStyle pageStyle;
    /**
     * The chapter whose title gets the fixed highlight colour instead of the normal text colour
     * list.
     */
    private int currentChapterId;
    private String bookId;
    // 已展开的卷id列表
    private List<Integer> expandedVolumeIds = new ArrayList<>();

    public VolumeAdapter(Context context, int currentChapterId, String bookId) {
        super(context);
        this.currentChapterId = currentChapterId;
        this.pageStyle = ReadSettingsManager.getInstance().getPageStyle();
        this.bookId = bookId;
    }
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VOLUME){
            return new VolumeHolder(getItemView(pageStyle.getVolumeListLayout(), parent));
        }else {
            return new ChapterHolder(getItemView(pageStyle.getChapterListLayout(), parent));
        }
    }

    /**
     * 切换卷的展开/折叠状态
     * @param volumeId 卷id
     */
    public void toggleVolume(Integer volumeId) {

        // Because the parameter is an Integer, remove resolves to remove(Object), so the id is
        // removed by value rather than treated as a list index. Only matching volume header rows
        // are redrawn here; no chapter rows are added or removed by this method.
        if (expandedVolumeIds.contains(volumeId)) {
            // 已经展开，则折叠
            expandedVolumeIds.remove(volumeId);
        } else {
            // 没有展开，则添加进列表
            expandedVolumeIds.add(volumeId);
        }
        // 刷新列表
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isVolume() && getData().get(i).getVolumeId() == volumeId) {
                // 找到volumeId相同的卷数据
                notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Chapter item) {
        switch (holder.getItemViewType()){
            case TYPE_VOLUME:
                VolumeHolder volumeHolder = (VolumeHolder) holder;
                volumeHolder.tvTitle.setText(item.getTitle());
                volumeHolder.ivState.setSelected(expandedVolumeIds.contains(item.getVolumeId()));
                break;
            case TYPE_CHAPTER:
                ChapterHolder chapterHolder = (ChapterHolder) holder;
                chapterHolder.tvTitle.setText(item.getChapterName());
                // Selected unless the chapter is both downloaded for this book and unlocked; for
                // example, a locked chapter already on disk still gets a selected title.
                chapterHolder.tvTitle.setSelected(!(ChapterFileHelper.isDownloaded(item, bookId) && !item.isLock()));
                // Non-current chapters get a colour state list, which can react to the selected
                // state set just above; the current chapter gets one fixed colour.
                if (item.getChapterId() != currentChapterId) {
                    chapterHolder.tvTitle.setTextColor(ContextCompat.getColorStateList(mContext, pageStyle.getChapterListText()));
                } else {
                    chapterHolder.tvTitle.setTextColor(mContext.getResources().getColor(pageStyle.getButtonColor()));
                }
                chapterHolder.tvTime.setText(DateFormatter.formatTime(item.getPublishTime()));
                // A count of zero hides the badge; any other count shows it with the number as its
                // text.
                chapterHolder.tvComment.setVisibility(item.getRoastCount() == 0 ? View.GONE : View.VISIBLE);
                chapterHolder.tvComment.setText(String.valueOf(item.getRoastCount()));
                chapterHolder.ivLock.setVisibility(item.isLock() ? View.VISIBLE : View.GONE);
                // The download icon shows only for an unlocked chapter that is not yet downloaded;
                // locked chapters show the lock icon instead.
                chapterHolder.ivDownload.setVisibility(item.isLock() ? View.GONE : ChapterFileHelper.isDownloaded(item, bookId)? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        Chapter item = getData().get(position);
        return item.isVolume() ? TYPE_VOLUME : TYPE_CHAPTER;
    }

    /**
     * Empties the expanded set without notifying the list, so header icons keep their old state
     * until their rows are rebound.
     */
    public void clearExpandedVolumes() {
        expandedVolumeIds.clear();
    }

    /**
     * Returns the live internal list, so changes made by the caller change which headers convert
     * marks as expanded.
     */
    public List<Integer> getExpandedVolumeIds() {
        return expandedVolumeIds;
    }

    /**
     * 卷
     */
    public static class VolumeHolder extends BaseViewHolder {
        @BindView(R2.id.iv_state)
        ImageView ivState;
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.view_line)
        View viewLine;
        public VolumeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 章节
     */
    public static class ChapterHolder extends BaseViewHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;
        @BindView(R2.id.tv_time)
        TextView tvTime;
        @BindView(R2.id.view_line)
        View viewLine;
        @BindView(R2.id.tv_comment)
        TextView tvComment;
        @BindView(R2.id.iv_lock)
        ImageView ivLock;
        @BindView(R2.id.iv_download)
        ImageView ivDownload;

        public ChapterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
