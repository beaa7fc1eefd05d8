/*
 * Wraps Glide loads for image views in plain, rounded, circle-cropped and video-frame variants.
 * Each load starts from the given context, so the request follows that context's lifecycle. The
 * rounded variants share one options builder that converts dp to pixels with that context's
 * display density.
 */
package com.example.xindongjia.utils.pic;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * One place for the app's Glide loads. radius is a corner radius in dp (callers pass 5); the image
 * is centre-cropped to the view and its corners rounded.
 */
public class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public void loadPictures(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void loadPictures(Context context, ImageView imageView, String url, int radius) {
        Glide.with(context).load(url).apply(rounded(context, radius)).into(imageView);
    }

    public void loadDrawable(Context context, ImageView imageView, int res, int radius) {
        Glide.with(context).load(res).apply(rounded(context, radius)).into(imageView);
    }

    public void loadCirclePictures(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Shows the video's first frame as its thumbnail. Glide 4.11 reads frames from local files and
     * content uris; for a remote url the load fails and the view keeps what it showed.
     */
    public void loadVideo(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.frameOf(0).centerCrop()).into(imageView);
    }

    private RequestOptions rounded(Context context, int radius) {
        // Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, so 14 px.
        int px = Math.round(radius * context.getResources().getDisplayMetrics().density);
        // Cropping comes before rounding, so the corners sit on the edges of the image that fills
        // the view rather than on the uncropped bitmap.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px));
    }
}
