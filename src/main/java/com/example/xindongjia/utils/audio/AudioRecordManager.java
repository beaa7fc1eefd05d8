/*
 * A single shared recorder turns the microphone into AMR files named by start time. startRecord
 * opens a MediaRecorder and arms a timeout on the main thread. stopRecord, called by the user or
 * by the timeout, stops and releases the recorder and tells the listener whether the file is kept.
 * willCancelRecord and continueRecord only flip the cancel flag and the tip view; the choice takes
 * effect at stop.
 */
package com.example.xindongjia.utils.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records voice messages from the microphone into files of the save path, one at a time: the longest
 * recording is cut at the max duration; one released while cancelling, or shorter than a second, is dropped.
 */
public class AudioRecordManager {
    private static AudioRecordManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The timeout calls stopRecord, so a recording that reaches the limit ends as a normal stop.
     */
    private final Runnable timeout = this::stopRecord;
    private String savePath;
    private int maxVoiceDuration = 60;
    private IAudioRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean cancel;

    private AudioRecordManager(Context context) {
        // Keeping the application context lets the shared instance outlive any screen.
        this.context = context.getApplicationContext();
    }

    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager(context);
        }
        return instance;
    }

    public void setAudioSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** In seconds. */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.maxVoiceDuration = maxVoiceDuration;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public void startRecord() {
        if (recorder != null) {
            // While a recording is in progress, a second start does nothing.
            return;
        }
        cancel = false;
        file = new File(savePath, System.currentTimeMillis() + ".amr");
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed start releases the recorder and removes the empty file, and the listener
            // hears nothing.
            release();
            file.delete();
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        listener.initTipView();
        listener.onStartRecord();
        // The limit is in seconds: 60 posts the stop 60000 ms later.
        handler.postDelayed(timeout, maxVoiceDuration * 1000L);
    }

    /** Ends the recording: kept (onFinish) unless cancelled or under a second. */
    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(timeout);
        // The length is counted in whole seconds, truncated: 1.9 s counts as 1 and is kept, 0.8 s
        // counts as 0 and is dropped.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when nothing valid was recorded, and zero seconds sends
            // the file down the too-short path.
            seconds = 0;
        }
        release();
        listener.destroyTipView();
        if (cancel) {
            file.delete();
        } else if (seconds < 1) {
            file.delete();
            listener.setAudioShortTipView();
        } else {
            // The timeout can fire a little late, so the reported length is capped at the maximum.
            listener.onFinish(Uri.fromFile(file), Math.min(seconds, maxVoiceDuration));
        }
    }

    public void willCancelRecord() {
        cancel = true;
        listener.setCancelTipView();
    }

    public void continueRecord() {
        cancel = false;
        listener.setRecordingTipView();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            // Clearing the field lets startRecord run again and makes a second stopRecord do
            // nothing.
            recorder = null;
        }
    }
}
