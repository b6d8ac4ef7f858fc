/*
 * Reading settings screen for line spacing, paragraph spacing, segment mode, page-turn mode and
 * three on/off switches. configData selects the views that match the stored settings. onClick
 * updates the view selection and, for every option except page mode, writes to ReadSettingsManager
 * at once. Page mode is only kept in pageMode, and when any option was tapped it is sent with
 * event code 71 from onDestroy. The code relies on each list's index matching the stored level or
 * enum ordinal.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import events.EventPoster;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.utils.event.MyEvent;

import java.util.List;

@Route(path = "/read/read_config")
public class ReadConfigActivity extends BasicRxActivity {
    /**
     * Index n of viewLines and viewSpaces is the level n saved by selectLine and selectSpace.
     * viewSegments follows HIDE, END, RIGHT, and viewPages follows NONE, COVER, SCROLL,
     * SIMULATION, VERTICAL, as onClick assigns them.
     */
    @BindViews({R2.id.tv_line_1, R2.id.tv_line_2, R2.id.tv_line_3, R2.id.tv_line_4, R2.id.tv_line_5})
    List<TextView> viewLines;
    @BindViews({R2.id.tv_space_1, R2.id.tv_space_2, R2.id.tv_space_3, R2.id.tv_space_4, R2.id.tv_space_5})
    List<TextView> viewSpaces;
    @BindViews({R2.id.tv_seg_hide, R2.id.tv_seg_end, R2.id.tv_seg_right})
    List<TextView> viewSegments;
    @BindViews({R2.id.tv_none, R2.id.tv_cover, R2.id.tv_scroll, R2.id.tv_simulate, R2.id.tv_vertical})
    List<TextView> viewPages;
    @BindView(R2.id.iv_single)
    ImageView ivSingle;
    @BindView(R2.id.iv_keep)
    ImageView ivKeep;
    @BindView(R2.id.iv_volume)
    ImageView ivVolume;
    @BindView(R2.id.tv_line_3)
    TextView tvLine3;
    @BindView(R2.id.tv_line_4)
    TextView tvLine4;
    @BindView(R2.id.tv_line_1)
    TextView tvLine1;
    @BindView(R2.id.tv_line_5)
    TextView tvLine5;
    @BindView(R2.id.tv_line_2)
    TextView tvLine2;
    @BindView(R2.id.tv_seg_right)
    TextView tvSegRight;
    @BindView(R2.id.tv_seg_end)
    TextView tvSegEnd;
    @BindView(R2.id.tv_seg_hide)
    TextView tvSegHide;
    @BindView(R2.id.ll_segment)
    LinearLayout llSegment;
    @BindView(R2.id.tv_space_1)
    TextView tvSpace1;
    @BindView(R2.id.tv_space_2)
    TextView tvSpace2;
    @BindView(R2.id.tv_space_3)
    TextView tvSpace3;
    @BindView(R2.id.tv_space_4)
    TextView tvSpace4;
    @BindView(R2.id.tv_space_5)
    TextView tvSpace5;
    @BindView(R2.id.tv_none)
    TextView tvNone;
    @BindView(R2.id.tv_cover)
    TextView tvCover;
    @BindView(R2.id.tv_scroll)
    TextView tvScroll;
    @BindView(R2.id.tv_simulate)
    TextView tvSimulate;
    @BindView(R2.id.tv_vertical)
    TextView tvVertical;
    /**
     * Page mode picked on this screen. It stays null until a page-mode view is tapped, so an event
     * sent after only other changes carries null.
     */
    private PageMode pageMode;
    /**
     * Set by any tap in onClick, so onDestroy posts the event only after a user tap and not for
     * settings applied in configData.
     */
    private boolean changed;

    /**
     * Scroll mode selects the third page option (index 2) whatever the stored page mode is.
     * selectSpace and selectLine also write the stored levels back, while selectPage and
     * selectSegment only change which view is selected.
     */
    @Override
    protected void configData() {
        super.configData();
        if (ReadSettingsManager.getInstance().isScrollMode()) {
            selectPage(2);
        } else {
            selectPage(ReadSettingsManager.getInstance().getPageMode().ordinal());
        }
        selectSegment(ReadSettingsManager.getInstance().getSegmentMode().ordinal());
        selectSpace(ReadSettingsManager.getInstance().getSpaceLevel());
        selectLine(ReadSettingsManager.getInstance().getLineLevel());
        ivVolume.setSelected(ReadSettingsManager.getInstance().isVolumeTurn());
        ivKeep.setSelected(ReadSettingsManager.getInstance().isKeepScreen());
        ivSingle.setSelected(ReadSettingsManager.getInstance().isSingleMode());
       ivVolume.setImageResource(R.drawable.switch_selector);
       ivKeep.setImageResource(R.drawable.switch_selector);
       ivSingle.setImageResource(R.drawable.switch_selector);
    }

    /**
     * Line and space taps save immediately through selectLine and selectSpace, and segment taps
     * save the matching SegmentMode. Switch taps invert the stored flag and mirror it in the
     * view's selected state. Page taps only record pageMode for onDestroy.
     */
    @OnClick({R2.id.tv_line_1, R2.id.tv_line_2, R2.id.tv_line_3, R2.id.tv_line_4, R2.id.tv_line_5,
            R2.id.tv_space_1, R2.id.tv_space_2, R2.id.tv_space_3, R2.id.tv_space_4, R2.id.tv_space_5,
            R2.id.tv_none, R2.id.tv_cover, R2.id.tv_scroll, R2.id.tv_simulate, R2.id.tv_vertical,
            R2.id.tv_seg_hide, R2.id.tv_seg_end, R2.id.tv_seg_right,
            R2.id.iv_keep, R2.id.iv_volume, R2.id.iv_single})
    public void onClick(View v) {
        int id = v.getId();
        changed = true;
        if (id == R.id.tv_line_1) {
            selectLine(0);
        } else if (id == R.id.tv_line_2) {
            selectLine(1);
        } else if (id == R.id.tv_line_3) {
            selectLine(2);
        } else if (id == R.id.tv_line_4) {
            selectLine(3);
        } else if (id == R.id.tv_line_5) {
            selectLine(4);
        } else if (id == R.id.tv_space_1) {
            selectSpace(0);
        } else if (id == R.id.tv_space_2) {
            selectSpace(1);
        } else if (id == R.id.tv_space_3) {
            selectSpace(2);
        } else if (id == R.id.tv_space_4) {
            selectSpace(3);
        } else if (id == R.id.tv_space_5) {
            selectSpace(4);
        } else if (id == R.id.tv_none) {
            selectPage(0);
            pageMode = PageMode.NONE;
        } else if (id == R.id.tv_cover) {
            selectPage(1);
            pageMode = PageMode.COVER;
        } else if (id == R.id.tv_scroll) {
            selectPage(2);
            pageMode = PageMode.SCROLL;
        } else if (id == R.id.tv_simulate) {
            selectPage(3);
            pageMode = PageMode.SIMULATION;
        } else if (id == R.id.tv_vertical) {
            selectPage(4);
            pageMode = PageMode.VERTICAL;
        } else if (id == R.id.tv_seg_hide) {
            selectSegment(0);
            ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.HIDE);
        } else if (id == R.id.tv_seg_end) {
            selectSegment(1);
            ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.END);
        } else if (id == R.id.tv_seg_right) {
            selectSegment(2);
            ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.RIGHT);
        } else if (R.id.iv_keep == id) {
            ReadSettingsManager.getInstance().setKeepScreen(!ReadSettingsManager.getInstance().isKeepScreen());
            ivKeep.setSelected(ReadSettingsManager.getInstance().isKeepScreen());
        } else if (id == R.id.iv_volume) {
            ReadSettingsManager.getInstance().setVolumeTurn(!ReadSettingsManager.getInstance().isVolumeTurn());
            ivVolume.setSelected(ReadSettingsManager.getInstance().isVolumeTurn());
        } else if (id == R.id.iv_single) {
            ReadSettingsManager.getInstance().setSingleMode(!ReadSettingsManager.getInstance().isSingleMode());
            ivSingle.setSelected(ReadSettingsManager.getInstance().isSingleMode());
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
    }

    /**
     * The segment options are hidden, although configData still sets their selection.
     */
    @Override
    protected void configView() {
        llSegment.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.read_activity_config;
    }

    /**
     * Posts code 71 with the chosen page mode after the base teardown, and only if something was
     * tapped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (changed) {
            EventPoster.post(new MyEvent<>(71, pageMode));
        }
    }

    /**
     * Clears every line view, selects the one at index line and saves that index as the line
     * level. line must be 0 to 4; otherwise get throws IndexOutOfBoundsException after the views
     * are cleared and before the level is saved.
     */
    private void selectLine(int line) {
        for (int index = 0; index < viewLines.size(); index++) {
            viewLines.get(index).setSelected(false);
        }
        viewLines.get(line).setSelected(true);
        ReadSettingsManager.getInstance().setLineLevel(line);
    }

    /**
     * Only changes which page view is highlighted; the chosen mode reaches the rest of the app
     * through the event posted in onDestroy.
     */
    private void selectPage(int page) {
        for (int index = 0; index < viewPages.size(); index++) {
            viewPages.get(index).setSelected(false);
        }
        viewPages.get(page).setSelected(true);
    }

    private void selectSegment(int segment) {
        for (int index = 0; index < viewSegments.size(); index++) {
            viewSegments.get(index).setSelected(false);
        }
        viewSegments.get(segment).setSelected(true);
    }

    /**
     * Works like selectLine for paragraph spacing: space must be 0 to 4 and is saved as the space
     * level.
     */
    private void selectSpace(int space) {
        for (int index = 0; index < viewSpaces.size(); index++) {
            viewSpaces.get(index).setSelected(false);
        }
        viewSpaces.get(space).setSelected(true);
        ReadSettingsManager.getInstance().setSpaceLevel(space);
    }
}
