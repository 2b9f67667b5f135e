package com.example.videoedit.model;

/**
 * One extracted thumbnail: the image file and the video time it shows, in ms.
 */
public class VideoEditInfo {
    public String path;
    public long time;

    public VideoEditInfo(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
