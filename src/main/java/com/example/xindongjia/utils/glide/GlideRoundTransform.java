/*
 * A Glide bitmap transformation. Both dp values are turned into pixels once, at construction, with
 * the system display density. Each transform centre-crops into the shrunken box and rounds the
 * result, and the disk cache key carries both pixel values.
 */
package com.example.xindongjia.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds a picture's corners by radius dp, after cropping it to its view by margin dp less on each side.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;
    private final int margin;

    public GlideRoundTransform(int radius, int margin) {
        this.radius = (int) (Resources.getSystem().getDisplayMetrics().density * radius);
        this.margin = (int) (Resources.getSystem().getDisplayMetrics().density * margin);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Math.max keeps each side at least 1 px when twice the margin reaches the target size.
        // Example: outWidth 300 with a margin of 10 dp at density 2 (20 px) gives 300 - 40 = 260.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, Math.max(1, outWidth - 2 * margin), Math.max(1, outHeight - 2 * margin));
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Different radius or margin pixel values give different keys, so results cached for one
        // setting are not reused for another.
        messageDigest.update(("GlideRoundTransform" + radius + "," + margin).getBytes());
    }
}
