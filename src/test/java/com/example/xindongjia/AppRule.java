/*
 * Keeps one AppServer for the whole test JVM, created on first use and published through the
 * system property xindongjia.server. Also holds helpers that drive the Robolectric main looper.
 * launch always calls server() first, so the property is set before any activity is built.
 * nextStarted, waitFor and lastToast read what the app did through Robolectric shadows.
 */
package com.example.xindongjia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.stub.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the app's server stand-in, started once and set as the app's server before the app
 * makes its first call, and the host's moves (launching the screen the app asked for, waiting for answers).
 */
public final class AppRule {
    /**
     * Static and shared by every test class. It is only assigned inside the synchronized server().
     */
    private static AppServer server;

    /**
     * Only the first call constructs the server and sets the property. Later calls return the same
     * instance, so every caller talks to one server.
     */
    public static synchronized AppServer server() throws Exception {
        if (server == null) {
            server = new AppServer(HttpService.class);
            System.setProperty("xindongjia.server", server.url());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for up to fifteen seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds of about 10 ms give the fifteen seconds. The condition is checked before
        // each round, so a condition that already holds costs no wait.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle runs even after a timeout. This method never throws on timeout, so callers
        // assert on the state as it stands.
        ShadowLooper.idleMainLooper();
    }

    /** The screen the app asked to open next, or null. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launches the screen of the intent as the host would, the server stand-in running (any screen may call it). */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        try {
            // Checked exceptions from server() are wrapped so that launch needs no throws clause.
            server();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        // Builds an explicit intent naming the screen class, with no extras.
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The text of the last toast the app showed, or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : firstText(toast.getView());
    }

    /**
     * Searches depth-first in child order and returns the first TextView's text. It returns null
     * for a null view or a tree without text views.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
