/*
 * Callbacks from the recording manager to the screen. The tip-view calls move one prompt through
 * its states: recording, too short, timeout countdown and cancel. destroyTipView removes the
 * prompt. onStartRecord, onFinish and onAudioDBChanged report on the recording itself rather than
 * the prompt.
 */
package com.example.xindongjia.utils.audio;

import android.net.Uri;

/**
 * What a screen shows and does while AudioRecordManager records a voice message.
 */
public interface IAudioRecordListener {
    /** Recording has begun: show the recording tip. */
    void initTipView();

    /** The finger is back on the button: the recording goes on. */
    void setRecordingTipView();

    /** Released too soon: nothing was kept. */
    void setAudioShortTipView();

    /** Seconds left before the longest allowed recording ends it. */
    void setTimeoutTipView(int counter);

    /** The finger moved off the button: releasing now cancels. */
    void setCancelTipView();

    /** Recording is over: take the tip away. */
    void destroyTipView();

    void onStartRecord();

    /** A recording was kept: the file and its length in seconds. */
    void onFinish(Uri audioPath, int recordTime);

    void onAudioDBChanged(int dbCount);
}
