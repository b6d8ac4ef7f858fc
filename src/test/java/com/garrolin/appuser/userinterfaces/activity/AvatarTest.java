/*
 * Walks through an avatar change from the edit screen: the picker request, the crop screen it
 * starts, the cropped result handed back and the upload that sets the user's picture on the
 * server. Results are delivered with ShadowActivity.receiveResult, so each step depends on the
 * intent that the previous step started.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garrolin.appuser.R;
import com.garrolin.libbase.server.ServerConfig;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The avatar: picked, shown on the crop screen, cropped, uploaded to the server and set as the user's picture.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    @Test
    public void pickedAvatarIsUploadedAndSet() throws Exception {
        screens = new UserScreens("13800000001");
        // Granting the storage and media permissions up front keeps the picker from stopping at a
        // system prompt.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES);
        Activity edit = open("/user/edit");
        click(edit, R.id.iv_head);
        click(edit, R.id.tv_option);
        // the explanation asked before the first permission request
        click(edit, R.id.tv_confirm);
        ShadowActivity shadow = shadowOf(edit);
        // The picker is expected to start through an ACTION_GET_CONTENT intent for a result.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File picked = new File(edit.getCacheDir(), "picked.png");
        // A four-byte file serves as the picked image; its path is returned as the picker's
        // selection extra.
        Files.write(picked.toPath(), new byte[]{1, 2, 3, 4});
        ArrayList<String> paths = new ArrayList<>(List.of(picked.getAbsolutePath()));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        // Receiving the picked path makes the edit screen start the crop screen for a result.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        // the crop screen opens with the picture; its crop is not run here: Robolectric's Matrix
        // loses a matrix set to itself, which uCrop does, so the cropped file is handed back as uCrop does
        UCropActivity cropping = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        UCropView cropView = cropping.findViewById(com.yalantis.ucrop.R.id.ucrop);
        // Waits until the crop view has loaded a drawable, which shows that the crop screen
        // received the picked file.
        assertTrue(waitFor(() -> cropView.getCropImageView().getDrawable() != null));
        // The output uri comes from the intent the edit screen built, so the file written here is
        // where that screen expects the result.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        File cropped = new File(output.getPath());
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{5, 6, 7});
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        JsonObject user = screens.server.state.getAsJsonArray("users").get(0).getAsJsonObject();
        // imgUrl appears on the user once the upload has been handled.
        assertTrue(waitFor(() -> user.has("imgUrl")));
        JsonObject upload = screens.server.state.getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals("BQYH", upload.get("data").getAsString());
        // The expected imgUrl is the server url with one trailing slash removed plus the upload's
        // path, so the joined url has no doubled slash.
        assertEquals(ServerConfig.get().getUrl().replaceAll("/$", "") + upload.get("url").getAsString(),
                user.get("imgUrl").getAsString());
    }
}
