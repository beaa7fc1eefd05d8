/*
 * Both public methods funnel into share(). It creates and registers a WeChat API object for the
 * app id, wraps the URL, title, description and optional thumb in a web page message, and sends it
 * to the chosen scene.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page through WeChat: to a chat (shareWeb) or to Moments (shareCircle); thumb may be null.
 */
public class WxShareUtils {

    public static void shareWeb(Context context, String appId, String webUrl, String title, String description, Bitmap thumb) {
        share(context, appId, webUrl, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareCircle(Context context, String appId, String webUrl, String title, String description, Bitmap thumb) {
        share(context, appId, webUrl, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(Context context, String appId, String webUrl, String title, String description, Bitmap thumb, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        // Registering on every call means no setup is needed before sharing.
        api.registerApp(appId);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = webUrl;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // Without a thumb, the message goes out with no preview image.
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time in milliseconds makes each request's transaction tag distinct, so a reply can
        // be matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
