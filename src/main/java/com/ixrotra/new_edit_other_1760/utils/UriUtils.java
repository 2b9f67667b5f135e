package com.ixrotra.new_edit_other_1760.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {
    /** A content:// uri for the file, served by the app's FileProvider under that authority. */
    public static Uri getUri(Context context, File file, String authority) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
