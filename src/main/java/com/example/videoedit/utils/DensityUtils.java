/*
 * Pixel conversions from the system display metrics, plus string lookup through the app instance
 * held by Utils.
 */
package com.example.videoedit.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

public class DensityUtils {

    /** Needs no Context, so it may run in static initialisers. */
    public static int dp2px(int dp) {
        // Adding 0.5 rounds to nearest: 62 dp at density 2.75 gives 170.5 + 0.5, cast to 171.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String localize(int stringResId) {
        return Utils.getApp().getString(stringResId);
    }
}
