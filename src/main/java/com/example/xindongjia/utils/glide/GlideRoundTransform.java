package com.example.xindongjia.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide: rounds the picture's corners by radius dp. margin dp of the picture's edge is cut off first (the
 * callers give 0).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;
    private final int margin;

    public GlideRoundTransform(int radiusDp, int marginDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        radius = Math.round(radiusDp * density);
        margin = Math.round(marginDp * density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;
        if (margin > 0 && toTransform.getWidth() > 2 * margin && toTransform.getHeight() > 2 * margin) {
            source = Bitmap.createBitmap(toTransform, margin, margin, toTransform.getWidth() - 2 * margin, toTransform.getHeight() - 2 * margin);
        }
        return TransformationUtils.roundedCorners(pool, source, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundTransform" + radius + "/" + margin).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius && ((GlideRoundTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return 31 * radius + margin;
    }
}
