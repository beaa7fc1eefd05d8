/*
 * The start of the app on its host, Robolectric: the host's part only. It runs the stand-in of the app's server
 * (stubs/server) and points the app's server setting at it, then launches the manifest's launcher activity as
 * Android would; the app's own MineApp and launcher activity start the app. Each screen the app opens is
 * launched the same way, and every screen shown is drawn to a PNG in target/start/ (Robolectric's native
 * graphics). Run it with the command in README.md.
 */
package com.example.xindongjia.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.stub.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    /** How long the start lets the app run, in seconds of the app's clock. */
    private static final int SECONDS = Integer.getInteger("start.seconds", 5);

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(HttpService.class);
        System.setProperty("xindongjia.server", server.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(context, info.activityInfo.name);
        File dir = new File("target/start");
        dir.mkdirs();
        int shown = 0;
        Intent next = launcher;
        for (int second = 0; second < SECONDS && next != null; ) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            ShadowLooper.idleMainLooper();
            File png = new File(dir, (++shown) + "-" + screen.getSimpleName() + ".png");
            draw(activity.getWindow().getDecorView(), png);
            System.out.println("start: " + screen.getName() + " shows; drawn to " + png);
            next = null;
            while (next == null && second++ < SECONDS) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        server.shutdown();
    }

    private static void draw(View view, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
