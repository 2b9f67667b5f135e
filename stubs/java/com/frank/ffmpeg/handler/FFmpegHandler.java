// Stand-in for the FFmpeg wrapper's handler (its native library is not published): runs Debian's /usr/bin/ffmpeg.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public FFmpegHandler(Handler handler) {
    }

    /** Runs ffmpeg on the calling thread; reports begin, messages, progress (percent, duration ms) and the exit code. */
    public void executeSync(String[] commandLine, OnHandleListener listener) {
        List<String> command = new ArrayList<>();
        command.add("/usr/bin/ffmpeg");
        for (int i = 0; i < commandLine.length; i++) {
            if (i == 0 && "ffmpeg".equals(commandLine[0])) continue;
            command.add(commandLine[i]);
        }
        listener.onBegin();
        int result;
        String last = "";
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long durationMs = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                listener.onMsg(line);
                last = line;
                Matcher m = DURATION.matcher(line);
                if (durationMs == 0 && m.find()) durationMs = toMs(m);
                m = TIME.matcher(line);
                if (durationMs > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, toMs(m) * 100 / durationMs), (int) durationMs);
                }
            }
            result = process.waitFor();
        } catch (IOException e) {
            result = -1;
            last = e.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result = -1;
            last = e.toString();
        }
        listener.onEnd(result, last);
    }

    private static long toMs(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1000);
    }
}
