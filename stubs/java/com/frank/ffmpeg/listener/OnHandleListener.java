// Stand-in for the FFmpeg wrapper's listener (the native wrapper is not published).
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, @NonNull String resultMsg);

    void onMsg(@NonNull String msg);
}
