// Stand-in for the androidx data binding runtime (ViewBindingAdapter), written for this project.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    /** Binding for android:background with a drawable value. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
