/*
 * Each filter works on a mutable ARGB_8888 copy and reads all pixels into one int array. It
 * rewrites red, green and blue per pixel, clamps each to 0..255, keeps alpha, and writes the array
 * back.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * The filters of R.array.filters, by index: 0 original, 1 black and white, 2 sepia, 3 invert,
 * 4 warm, 5 cool, 6 bright.
 */
public class PhotoProcessing {
    /** A new bitmap; the given one is left as it is. */
    public static Bitmap applyFilter(Bitmap bitmap, int filterIndex) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // Index 0 or below returns the plain copy.
        if (filterIndex <= 0) {
            return out;
        }
        int w = out.getWidth(), h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int nr = r, ng = g, nb = b;
            switch (filterIndex) {
                case 1:
                    // Grey is a weighted sum: (200, 100, 50) gives (59800 + 58700 + 5700) / 1000 =
                    // 124.
                    nr = ng = nb = (r * 299 + g * 587 + b * 114) / 1000;
                    break;
                case 2:
                    // Weights sum above 1000, so channels can overflow: white gives 255 * 1351 /
                    // 1000 = 344 red, clamped to 255.
                    nr = (r * 393 + g * 769 + b * 189) / 1000;
                    ng = (r * 349 + g * 686 + b * 168) / 1000;
                    nb = (r * 272 + g * 534 + b * 131) / 1000;
                    break;
                case 3:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4:
                    nr = r + 40;
                    nb = b - 40;
                    break;
                case 5:
                    nr = r - 40;
                    nb = b + 40;
                    break;
                // Any index above 5, not only 6, brightens.
                default:
                    nr = r + 50;
                    ng = g + 50;
                    nb = b + 50;
                    break;
            }
            pixels[i] = (c & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
