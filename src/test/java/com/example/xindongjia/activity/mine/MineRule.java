package com.example.xindongjia.activity.mine;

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
}
