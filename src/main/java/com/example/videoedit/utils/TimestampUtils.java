package com.example.videoedit.utils;

public class TimestampUtils {
    private static long last;

    /** Milliseconds, never the same twice, so two outputs made in one ms get distinct names. */
    public static synchronized String getTimestamp() {
        last = Math.max(System.currentTimeMillis(), last + 1);
        return String.valueOf(last);
    }
}
