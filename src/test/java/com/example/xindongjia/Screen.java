/*
 * Walks a view tree depth-first through collect, which skips any view that is not VISIBLE together
 * with its whole subtree. all, first, texts and withText all build on that walk, so they return
 * views in layout order. click climbs from a view to its first clickable ancestor before clicking.
 */
package com.example.xindongjia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading a screen the way a person does: the texts shown, the views of a kind, the view showing a text.
 */
public final class Screen {

    /** Every text shown (visible, with visible parents) under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView v : all(root, TextView.class)) {
            texts.add(v.getText().toString());
        }
        return texts;
    }

    /** The shown views of a kind under root, in order. */
    public static <T extends View> List<T> all(View root, Class<T> kind) {
        List<T> found = new ArrayList<>();
        collect(root, kind, found);
        return found;
    }

    public static <T extends View> T first(View root, Class<T> kind) {
        List<T> found = all(root, kind);
        // Returns null when no shown view of the kind exists.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown text view whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        for (TextView v : all(root, TextView.class)) {
            if (v.getText().toString().equals(text)) {
                return v;
            }
        }
        return null;
    }

    /** Clicks view, or the nearest of its parents that takes clicks (a list row around a text). */
    public static void click(View view) {
        View v = view;
        // If nothing on the way up is clickable, the climb stops at the root and performClick is
        // called on the root.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
        // Returning here prunes the subtree, so children of a GONE or INVISIBLE group are never
        // collected even when they are VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The root itself counts, so all(root, TextView.class) on a lone TextView returns just
        // that view.
        if (kind.isInstance(view)) {
            found.add(kind.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), kind, found);
            }
        }
    }
}
