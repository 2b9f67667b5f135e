// Stand-in for the video-effect library's GL filter (not served): holds the nearest ffmpeg filter.
package com.marvhong.videoeffect;

public class GlFilter {
    private final String ffmpegFilter;

    public GlFilter(String ffmpegFilter) {
        this.ffmpegFilter = ffmpegFilter;
    }

    public String getFfmpegFilter() {
        return ffmpegFilter;
    }
}
