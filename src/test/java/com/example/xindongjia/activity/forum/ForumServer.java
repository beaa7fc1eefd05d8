/*
 * Plays other users against the test server over plain HTTP GET and reads its stored data back for
 * the forum tests. call builds the query string from key-value pairs, reads the JSON answer, and
 * returns its "data" member. user and post are thin wrappers over call for login and posting.
 */
package com.example.xindongjia.activity.forum;

import com.example.xindongjia.AppRule;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** What other users do through the server stand-in, and reading its store back, for the forum tests. */
public final class ForumServer {

    /** GET path?query (values URL-encoded here) and the answer's data. */
    public static JsonElement call(String path, String... keyValues) throws Exception {
        // The path is appended right after the server's base URL with no separator added, so the
        // base must already end where a path can follow.
        StringBuilder url = new StringBuilder(AppRule.server().url()).append(path).append('?');
        // keyValues is read in pairs, so an odd count throws ArrayIndexOutOfBoundsException at i +
        // 1. A trailing '&' is left after the last pair.
        for (int i = 0; i < keyValues.length; i += 2) {
            url.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8")).append('&');
        }
        // On an error status HttpURLConnection's getInputStream throws, so a failed request
        // surfaces as an exception, not as null data.
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // Returns only the "data" member, or null when the answer has none.
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        } finally {
            c.disconnect();
        }
    }

    /** A user signs in with this phone; their openId. */
    public static String user(String phone) throws Exception {
        // Logs in with the fixed code "1234" and returns the openId from the answer's data.
        return call("appHdjUser/login", "phone", phone, "code", "1234").getAsJsonObject().get("openId").getAsString();
    }

    /** The user posts text in a prefecture; the post's id. */
    public static int post(String openId, String content) throws Exception {
        // Every post goes into prefecture "1", named "闲聊". The caller gets the id from the
        // answer's data.
        return call("forumPosts/add", "prefectureId", "1", "prefectureName", "闲聊", "openId", openId, "content", content)
                .getAsJsonObject().get("id").getAsInt();
    }
}
