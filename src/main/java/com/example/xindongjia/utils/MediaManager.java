/*
 * A single static MediaPlayer is created on first use and then reused. Each playSound resets it,
 * sets the new source and prepares it asynchronously, and playback starts once preparation ends.
 */
package com.example.xindongjia.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one sound at a time (the voice messages of the chats).
 */
public class MediaManager {
    private static MediaPlayer mediaPlayer;

    /** Plays the sound at path (a file or URL), stopping any other; onCompletion is told when it ends. */
    public static void playSound(String path, MediaPlayer.OnCompletionListener onCompletion) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            // reset() stops the current sound and returns the player to idle, where a new data
            // source may be set.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            // On a bad path or a bad state the player is reset again, and onCompletion is never
            // called.
            mediaPlayer.reset();
        }
    }

    public static void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
