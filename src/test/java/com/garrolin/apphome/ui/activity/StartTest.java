/*
 * Starts the app the way the launcher does and checks the home screen it lands on. It also checks
 * that HomeModel's requests are answered, or refused, by a BackendServer started for each test.
 * startFromLauncher is shared with LibraryTest, SearchTest and SortTest: it resolves the package's
 * launch activity, builds it, and builds HomeActivity from the Intent that activity started.
 */
package com.garrolin.apphome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garrolin.apphome.R;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.ui.activity.NovelPreferActivity;
import com.garrolin.libservice.ui.activity.Screens;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import account.AccountManager;
import backend.BackendServer;
import models.HomeModel;
import pay.PayTypeManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static HomeActivity startFromLauncher() throws Exception {
        // a later start: the first one shows the novel preferences first (PreferTest)
        Hawk.put(NovelPreferActivity.SHOWN, true);
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is found through the package manager rather than named here, and
        // Class.forName throws if it cannot be loaded.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        // During setup the launch activity must have started HomeActivity and be finishing. The
        // Intent is only recorded, so HomeActivity is built from it below.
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
        Screens.click(home, R.id.ll_sort);
        int[] icons = {R.id.iv_shelf, R.id.iv_library, R.id.iv_sort, R.id.iv_mine};
        for (int icon : icons) {
            // Only iv_sort may be selected; every other tab icon must read false.
            assertEquals(icon == R.id.iv_sort, home.findViewById(icon).isSelected());
        }
        assertTrue(home.findViewById(R.id.tv_sort).isSelected());
    }

    @Test
    public void homeLoadsAreAnsweredFromTheServer() throws Exception {
        Screens.signIn(server, "13800000001");
        startFromLauncher();
        // Each value is written asynchronously after the launch, so each one is polled on its own.
        assertTrue(waitFor(() -> "1".equals(PayTypeManager.getInstance().getPayType())));
        assertTrue(waitFor(() -> "10001".equals(Hawk.get("cmUserId"))));
        assertTrue(waitFor(() -> "qq-88120".equals(Hawk.get("otherAccount"))));
    }

    @Test
    public void wrongSignIsRefused() throws Exception {
        HomeModel model = new HomeModel();
        // A model whose KEY_PARAM differs from the server's must be refused with a 400, which
        // arrives as a ServerException carrying that code.
        model.KEY_PARAM = "another key";
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The empty onNext ignores values; only the error is captured, and it is polled because
        // the answer comes asynchronously.
        model.paramPay().subscribe(value -> {
        }, error::set);
        assertTrue(waitFor(() -> error.get() != null));
        assertEquals(400, ((ServerException) error.get()).getResponseCode());
    }
}
