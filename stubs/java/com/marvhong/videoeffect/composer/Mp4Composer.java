// Stand-in for the video-effect library's composer (not served; it renders with GL and MediaCodec): re-encodes with ffmpeg.
package com.marvhong.videoeffect.composer;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes src to dst through the filter's ffmpeg filter on a worker thread; the listener hears
 * progress (0..1), completion, cancel or failure on that thread.
 */
public class Mp4Composer {
    private final String srcPath;
    private final String destPath;
    private GlFilter filter;
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private volatile boolean canceled;

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** The output keeps the source's size, so every fill mode gives the same picture. */
    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public Mp4Composer flipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        String vf = filter == null ? "null" : filter.getFfmpegFilter();
        if (flipHorizontal) vf += ",hflip";
        if (flipVertical) vf += ",vflip";
        List<String> command = new ArrayList<>();
        command.add("-y");
        command.add("-i");
        command.add(srcPath);
        command.add("-vf");
        command.add(vf);
        if (mute) {
            command.add("-an");
        } else {
            command.add("-c:a");
            command.add("copy");
        }
        command.add(destPath);
        new Thread(() -> new FFmpegHandler(null).executeSync(command.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onProgress(int progress, int duration) {
                if (listener != null) listener.onProgress(progress / 100.0);
            }

            @Override
            public void onEnd(int resultCode, @NonNull String resultMsg) {
                if (listener == null) return;
                if (canceled) listener.onCanceled();
                else if (resultCode == 0) listener.onCompleted();
                else listener.onFailed(new Exception(resultMsg));
            }

            @Override
            public void onMsg(@NonNull String msg) {
            }
        })).start();
        return this;
    }

    /** The run already started finishes; the listener then hears onCanceled. */
    public void cancel() {
        canceled = true;
    }
}
