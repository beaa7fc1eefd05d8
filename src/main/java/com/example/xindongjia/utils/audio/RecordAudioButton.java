/*
 * Turns raw touch events into four recording calls on a callback. A press starts recording, and a
 * release or a system cancel stops it. Moves are reported only when the finger crosses the
 * button's top edge, in either direction. willCancel remembers which side of that edge the finger
 * was last on, so each crossing is reported once. Without a callback the button behaves as a plain
 * button.
 */
package com.example.xindongjia.utils.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The hold-to-talk button: pressing starts a recording, releasing stops it, and moving the finger up off the
 * button means the release will cancel it (moving back in goes on).
 */
public class RecordAudioButton extends AppCompatButton {
    private OnVoiceButtonCallBack callBack;
    /**
     * True while the finger is above the button; reset on every press.
     */
    private boolean willCancel;

    public RecordAudioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnVoiceButtonCallBack(OnVoiceButtonCallBack callBack) {
        this.callBack = callBack;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (callBack == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                willCancel = false;
                callBack.onStartRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // getY is measured from the button's own top, so a negative value means above it;
                // moving out sideways or below does not count.
                boolean out = event.getY() < 0;
                if (out != willCancel) {
                    willCancel = out;
                    if (out) {
                        callBack.onWillCancelRecord(true);
                    } else {
                        callBack.onContinueRecord(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            // A gesture the system takes away also ends with onStopRecord, so the callback hears
            // the end of every touch sequence.
            case MotionEvent.ACTION_CANCEL:
                callBack.onStopRecord();
                break;
            default:
                break;
        }
        // Returning true keeps the button receiving the rest of the gesture, including its move
        // and up events.
        return true;
    }

    public interface OnVoiceButtonCallBack {
        void onStartRecord();

        void onStopRecord();

        void onWillCancelRecord(boolean willCancel);

        void onContinueRecord(boolean willCancel);
    }
}
