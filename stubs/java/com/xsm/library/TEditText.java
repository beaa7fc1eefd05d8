// Stand-in (the tag edit text library the app uses is not served): written from the app's calls, not the
// library's code. An edit text that takes tags: setObject puts rule + text + rule (as "#topic#") at the cursor,
// in the accent colour, so the text reads like the tags the app looks for.
package com.xsm.library;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TEditText extends AppCompatEditText {

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObject(TObject object) {
        String tag = object.getObjectRule() + object.getObjectText() + object.getObjectRule();
        Editable text = getText();
        int at = Math.max(getSelectionStart(), 0);
        text.insert(at, tag);
        text.setSpan(new ForegroundColorSpan(Color.rgb(0x2F, 0x5E, 0xE7)), at, at + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(at + tag.length());
    }
}
