/*
 * Helpers that act on screens as a user would. Each waits through AppRule.waitFor until what it
 * needs appears, then asserts, so a missing screen or text fails with a message instead of a
 * NullPointerException. follow launches the last screen the app asked for. view, tap and pick find
 * views by text with findViewsWithText. pickWorkType checks that the sort list was asked for and
 * posts the pick on EventBus.
 */
package com.example.xindongjia;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.xindongjia.activity.main.sort.SortActivity;
import com.example.xindongjia.model.EventHope;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A person's steps through the screens: follow the screen the app opened, find a text, tap it, wait for a text.
 */
public final class Steps {

    /**
     * Arguments alternate key and value, and insertion order is kept. Example: fields("a", "1",
     * "b", "2") gives {a=1, b=2}. An odd count throws ArrayIndexOutOfBoundsException at the last
     * key.
     */
    public static Map<String, String> fields(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Launches the screen the app asked for last. */
    public static Activity follow() throws InterruptedException {
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so the one returned
        // is kept rather than asked for again.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertNotNull("no screen was opened", next[0]);
        Intent intent = next[0];
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) classOf(intent);
        return launch(screen, intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Needs an explicit intent with a component set.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static View view(Activity a, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings across the whole window, so
            // a view showing a longer text that contains this one also counts.
            a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        assertFalse("no view shows " + text, found.isEmpty());
        // Takes the first view in the order findViewsWithText visits the tree.
        return found.get(0);
    }

    /** Taps the view showing the text, or the row around it that takes the tap, as a finger would. */
    public static void tap(Activity a, String text) throws InterruptedException {
        View v = view(a, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the row of the popup shown last that shows the text, waited for. */
    public static void pick(String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            // Searches only the latest popup, and only while it is showing.
            PopupWindow shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            found.clear();
            if (shown != null && shown.isShowing()) shown.getContentView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        assertFalse("no popup shows " + text, found.isEmpty());
        // Clicks the matched view itself without climbing to a parent.
        found.get(0).performClick();
    }

    /** Lets the one-second guard against double taps pass. */
    public static void pause() throws InterruptedException {
        // 1100 ms, just past one second.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper();
    }

    /** Taps a work-type field: the sort list opens with type which; hands the pick back as the list does. */
    public static void pickWorkType(View field, String workName, String typeCode, int which) {
        // The click is expected to start SortActivity, and nextStarted then takes that intent off
        // the queue.
        field.performClick();
        Intent sort = nextStarted();
        // Class name and type extra are compared as one string, so a mismatch shows both. A
        // missing type extra reads as 0.
        assertEquals(SortActivity.class.getName() + " " + which, sort.getComponent().getClassName() + " " + sort.getIntExtra("type", 0));
        EventHope picked = new EventHope().setWorkName(workName).setTypeCode(typeCode);
        picked.setWhich(which);
        // The pick is an EventHope on the default EventBus, carrying the same which value the sort
        // list was opened with.
        EventBus.getDefault().post(picked);
    }

    public static void waitText(TextView v, String text) throws InterruptedException {
        waitFor(() -> text.equals(v.getText().toString()));
        // Asserts after the wait, so a timeout fails showing both the expected and the actual
        // text.
        assertEquals(text, v.getText().toString());
    }
}
