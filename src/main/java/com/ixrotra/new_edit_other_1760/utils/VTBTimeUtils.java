package com.ixrotra.new_edit_other_1760.utils;

public class VTBTimeUtils {

    /** The current time in ms, used to name saved files. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
