/*
 * Reads only the duration, through MediaMetadataRetriever in create, and keeps it; no sample data
 * is read.
 */
package com.example.videoedit.view.wave02;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * An audio file as the waveform view shows it: its length.
 */
public class WaveSoundFile {
    private final int durationMs;

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    private WaveSoundFile(int durationMs) {
        this.durationMs = durationMs;
    }

    public static WaveSoundFile create(String path, ProgressListener listener) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Progress is reported once, as complete, and the listener's return value is ignored.
            if (listener != null) listener.reportProgress(1.0);
            // A missing duration gives 0.
            return new WaveSoundFile(duration == null ? 0 : Integer.parseInt(duration));
        } catch (RuntimeException e) {
            throw new IOException(e);
        } finally {
            retriever.release();
        }
    }

    public int getDurationMs() {
        return durationMs;
    }
}
