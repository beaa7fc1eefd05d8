/*
 * Stand-in for AndroidVideoCache's proxy (com.danikula:videocache), which is not served: the players it feeds
 * get the media's own URL, so they stream it uncached. Only what the app calls is here.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    /**
     * The context is ignored and no local proxy server is started, unlike the library's
     * constructor.
     */
    public HttpProxyCacheServer(Context context) {
    }

    /** The URL a player opens for url: here url itself. */
    public String getProxyUrl(String url) {
        return url;
    }
}
