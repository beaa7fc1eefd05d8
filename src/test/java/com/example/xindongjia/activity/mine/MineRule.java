package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The Mine tests' moves: sign a user in at the server stand-in as the login screen does, and read or write
 * the stand-in's store through its paths.
 */
public final class MineRule {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static int users;

    /** Signs in a new user, with a phone number no other test uses; returns the openId. */
    public static String signIn() throws Exception {
        return signIn(String.format("1390000%04d", ++users));
    }

    /** Signs in the phone's user and stores the login as the login screen does; returns the openId. */
    public static String signIn(String phone) throws Exception {
        JsonObject user = call("appHdjUser/login?code=1&phone=" + phone).getAsJsonObject("data");
        String openId = user.get("openId").getAsString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", phone);
        return openId;
    }

    /** The server's answer to a GET of the path with its query. */
    public static JsonObject call(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url(AppRule.server().url() + pathAndQuery).build();
        try (okhttp3.Response response = CLIENT.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The stored profile of the user. */
    public static JsonObject user(String openId) throws Exception {
        return call("appHdjUser/info?openId=" + openId + "&openIds=" + openId).getAsJsonObject("data");
    }

    /** The screen the app opens next, waited for. */
    public static Intent opened() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    private static android.view.View lastClicked;

    /** Clicks the view showing exactly this text; a second click of a view waits out its one-second throttle. */
    public static void clickText(android.app.Activity screen, String text) throws InterruptedException {
        TextView view = findText(screen, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        if (view == lastClicked) Thread.sleep(1100);
        lastClicked = view;
        view.performClick();
    }

    public static TextView findText(android.app.Activity screen, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            if (v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) {
                return (TextView) v;
            }
        }
        return null;
    }
}
