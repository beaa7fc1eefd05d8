/*
 * Helpers shared by the jobs tests, used while the camera-or-album popup window is open.
 * pickPicture grants the storage permissions, taps the album entry in the latest popup, discards
 * the album screen it starts and then hands a freshly written temporary file to the picture
 * library's static result listener, as a returning album screen would.
 */
package com.example.xindongjia.activity.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * What the jobs tests share: picking a picture in the open camera-or-album window as the album screen would
 * hand it back.
 */
public final class JobsRule {

    /** With the picture window open: grants the album's permissions, opens the album and picks a new file. */
    public static void pickPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runs pending main-looper work so the popup is showing before its content view is read.
        ShadowLooper.idleMainLooper();
        View window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> album = new ArrayList<>();
        window.findViewsWithText(album, "从相册选择", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        ShadowLooper.idleMainLooper();
        // Removes the album screen's intent from the started queue so later nextStarted calls see
        // only what follows the pick.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the album screen, answered below
        File photo = File.createTempFile("photo", ".jpg");
        // The temporary file gets three bytes so the path handed back names an existing, non-empty
        // file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Delivers the result through the static listener the album tap registered; if nothing
        // registered it, this throws a NullPointerException.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }
}
