package com.garrolin.apphome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.garrolin.apphome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @SuppressWarnings("unchecked")
    private static HomeActivity startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    @Test
    public void launcherOpensHomeOnTheShelfTab() throws Exception {
        HomeActivity home = startFromLauncher();
        assertTrue(home.findViewById(R.id.iv_shelf).isSelected());
        assertTrue(home.findViewById(R.id.tv_shelf).isSelected());
    }

    @Test
    public void tabClickSelectsThatTabOnly() throws Exception {
        HomeActivity home = startFromLauncher();
        home.findViewById(R.id.ll_sort).performClick();
        int[] icons = {R.id.iv_shelf, R.id.iv_library, R.id.iv_sort, R.id.iv_mine};
        for (int icon : icons) {
            assertEquals(icon == R.id.iv_sort, home.findViewById(icon).isSelected());
        }
        assertTrue(home.findViewById(R.id.tv_sort).isSelected());
    }
}
