// Stand-in for the androidx data binding runtime (TextViewBindingAdapter), written for this project.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so that a rebind does not
     * move the cursor of an EditText the user is typing in. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        // A Spanned with the same characters but other spans is skipped here; the real adapter
        // sets it.
        if (!TextUtils.equals(newText, view.getText())) {
            view.setText(text);
        }
    }
}
