/*
 * Runs off the main thread, decoding frames with one MediaMetadataRetriever that is released
 * however the loop ends. stopExtraction may be called from any thread; the volatile flag is read
 * before each frame and again before each send.
 */
package com.example.videoedit.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves count frames, evenly spread over [startMs, endMs] and scaled to width x height, as JPEGs in
 * outDir, and sends each one to the handler as Message{what = 0, obj = VideoEditInfo}.
 */
public class FrameExtractThread extends Thread {
    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startMs;
    private final long endMs;
    private final int count;
    private volatile boolean stopped;

    public FrameExtractThread(int width, int height, Handler handler, String videoPath, String outDir, long startMs, long endMs, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startMs = startMs;
        this.endMs = endMs;
        this.count = count;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            new File(outDir).mkdirs();
            // Integer division: 0 to 10000 ms with count 10 gives step 1000, so frames at 0, 1000
            // … 9000, and endMs itself is never sampled. The guard avoids dividing by zero when
            // count is 0.
            long step = count > 0 ? (endMs - startMs) / count : 0;
            for (int i = 0; i < count && !stopped; i++) {
                long time = startMs + i * step;
                // The retriever takes microseconds; CLOSEST_SYNC returns the nearest key frame, so
                // neighbouring thumbnails may show the same picture.
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // A frame that cannot be decoded is skipped, so the handler can receive fewer than
                // count messages.
                if (frame == null) continue;
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                // The name holds the requested time, so a second run over the same range
                // overwrites the earlier files.
                File file = new File(outDir, "thumb_" + time + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                // A stop requested while the file was being written still suppresses its message.
                if (!stopped) {
                    handler.sendMessage(Message.obtain(handler, 0, new VideoEditInfo(file.getAbsolutePath(), time)));
                }
            }
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void stopExtraction() {
        stopped = true;
    }
}
