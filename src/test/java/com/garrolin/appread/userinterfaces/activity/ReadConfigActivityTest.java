/*
 * Changes reading settings on the settings screen and checks that they land in
 * ReadSettingsManager. It also checks that the page mode goes out on the default EventBus. The
 * test registers itself only around pause, stop and destroy, so events posted by the clicks
 * themselves are never collected. Exactly one code-71 event carrying PageMode.COVER must arrive
 * during teardown.
 */
package com.garrolin.appread.userinterfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garrolin.libservice.ui.activity.Screens.click;


import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadConfigActivityTest {
    /**
     * Collects only events with code 71 that arrive while this test object is registered.
     */
    private final List<MyEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MyEvent event) {
        if (event.getCode() == 71) {
            events.add(event);
        }
    }

    @Test
    public void settingsAreKeptAndPosted() throws Exception {
        ActivityController<ReadConfigActivity> controller = ReadScreens.start(ARouter.getInstance().build("/read/read_config"));
        ReadConfigActivity activity = controller.get();
        // The keep-screen flag is read before the click so the check can expect its inverse,
        // whatever the starting value.
        boolean keep = ReadSettingsManager.getInstance().isKeepScreen();
        click(activity, R.id.tv_line_4);
        click(activity, R.id.tv_space_2);
        click(activity, R.id.tv_seg_end);
        click(activity, R.id.iv_keep);
        click(activity, R.id.tv_cover);
        assertTrue(activity.findViewById(R.id.tv_cover).isSelected());
        EventBus.getDefault().register(this);
        controller.pause().stop().destroy();
        EventBus.getDefault().unregister(this);

        // Clicking tv_line_4 stores line level 3 and tv_space_2 stores space level 1, each one
        // less than the digit in the view id.
        assertEquals(3, ReadSettingsManager.getInstance().getLineLevel());
        assertEquals(1, ReadSettingsManager.getInstance().getSpaceLevel());
        assertEquals(SegmentMode.END, ReadSettingsManager.getInstance().getSegmentMode());
        assertEquals(!keep, ReadSettingsManager.getInstance().isKeepScreen());
        assertEquals(1, events.size());
        assertEquals(PageMode.COVER, events.get(0).getData());
    }
}
