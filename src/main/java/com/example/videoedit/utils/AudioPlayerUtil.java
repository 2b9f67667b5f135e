/*
 * Wraps one MediaPlayer that starts preparing asynchronously as soon as it is built and passes
 * prepare and completion events to an optional listener. Callers should wait for onPrepared before
 * start, since MediaPlayer accepts start only once prepared.
 */
package com.example.videoedit.utils;

import android.media.MediaPlayer;

/**
 * Plays one audio file (the first editor's music track).
 */
public class AudioPlayerUtil {
    public MediaPlayer mediaPlayer;
    private OnPlayListener listener;

    public interface OnPlayListener {
        void onPrepared();

        void onProgress(int position);

        void onComplete();
    }

    public AudioPlayerUtil(String path) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // The callbacks read listener when they fire, so a listener set after construction
            // still hears onPrepared.
            mediaPlayer.setOnPreparedListener(mp -> {
                if (listener != null) listener.onPrepared();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (listener != null) listener.onComplete();
            });
            mediaPlayer.prepareAsync();
        } catch (Exception ignored) {
        }
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void seekTo(int ms) {
        mediaPlayer.seekTo(ms);
        // Reports the requested position at once, not where the player actually lands.
        if (listener != null) listener.onProgress(ms);
    }

    public void release() {
        mediaPlayer.release();
    }
}
