/*
 * Wraps the text in a SpannableStringBuilder. For each part it walks every match with indexOf and
 * puts a colour span and a size span over it.
 */
package com.example.xindongjia.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Text with some parts set off: each part of the text that equals one of the given strings gets the
 * colour and the size (pixels) given.
 */
public class TextColorSizeHelper {

    public static SpannableStringBuilder getTextSpan(Context context, int color, int size, String text, String[] parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String part : parts) {
            // indexOf of an empty part always returns the start, so the loop would never end.
            if (part == null || part.isEmpty()) continue;
            // The search resumes after each match's end, so in "aaa" the part "aa" is marked once,
            // at 0.
            for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
                builder.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new AbsoluteSizeSpan(size), i, i + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
