// Stand-in for the vendor framework's file helper (not published).
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.viterbi.common.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    /** A folder named dirName under the app's files dir, created if needed. */
    public static String getBaseFilePath(Context context, String dirName) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Copies the video into the public Movies folder; returns the written path or null. */
    public static String saveVideoToAlbum(Context context, String videoPath) {
        File src = new File(videoPath);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), albumName(context));
        File out = new File(dir, src.getName());
        try (InputStream in = new FileInputStream(src)) {
            dir.mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum", e);
            return null;
        }
        scan(context, out);
        return out.getAbsolutePath();
    }

    /** Writes the bitmap as JPEG into the public Pictures folder under dir; returns the path or null. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String fileName, boolean notify) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        File out = new File(folder, fileName);
        folder.mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os)) {
                return null;
            }
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", "saveImageToGalleryJPG", e);
            return null;
        }
        if (notify) {
            scan(context, out);
        }
        return out.getAbsolutePath();
    }

    private static String albumName(Context context) {
        return context.getString(R.string.file_name);
    }

    private static void scan(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
