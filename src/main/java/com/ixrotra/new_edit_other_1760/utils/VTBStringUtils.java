/*
 * Static Android helpers for UI, process lookup, FFmpeg argument building, duration text,
 * resources, permissions and app info, plus two writers that turn a file path into a database
 * record. The only shared value is the constant CMDKEY, which getFFmpegCmd uses to split commands.
 * insert and insertImage read file metadata into an entity and pass it to the DAO from
 * DatabaseManager. For video they also format the length through formatDuration. Every method is
 * static and each call stands alone.
 */
package com.ixrotra.new_edit_other_1760.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.new_edit_other_1760.dao.DatabaseManager;
import com.ixrotra.new_edit_other_1760.entitys.RecordImageEntity;
import com.ixrotra.new_edit_other_1760.entitys.RecordVideoEntity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class VTBStringUtils {
    /**
     * Stands in for each space of a command template so that formatted arguments holding spaces,
     * such as file paths, stay single tokens after the split.
     */
    public static final String CMDKEY = "-789-456-";


    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, since it is cast without a check; nothing happens when
        // no view has focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Example: 3725000 ms gives 1 h, 2 min, 5 s, so "01:02:05"; 65000 ms has no hours and gives
     * "01:05".
     */
    private static String formatDuration(long durationMs) {
        long hours = TimeUnit.MILLISECONDS.toHours(durationMs);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) % 60;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }


    /**
     * 获取当前指定进程名
     */

    public static String getCurrentPkgName(Context context) {
        String currentVisibleApp = null;
        Field field = null;
        int PROCESS_STATE_TOP = 2;
        try {
            // Reads the processState field by reflection; if the lookup fails, field stays null.
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo foregroundProcess = null;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                int state = 0;
                try {
                    // With a null field this read throws inside the try, state stays 0, and the
                    // process is not picked.
                    state = field.getInt(process);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a foreground process whose state equals PROCESS_STATE_TOP is taken, and the
                // loop stops at the first match; without one the method returns null.
                if (state == PROCESS_STATE_TOP) {
                    foregroundProcess = process;
                    break;
                }
            }
        }
        if (foregroundProcess != null) {
            currentVisibleApp = foregroundProcess.processName;
        }
        Log.e("pkgname", "pkgname = " + currentVisibleApp);
        return currentVisibleApp;

    }

    public static String[] getFFmpegCmd(String command, Object... object) {
        VtbLogUtil.e("------------------", command);
        // Example: template "-i %s -y" with "/a b.mp4" becomes "-i-789-456-%s-789-456--y", then
        // "-i-789-456-/a b.mp4-789-456--y", which splits into "-i", "/a b.mp4" and "-y". The
        // spaces are swapped before formatting so that spaces inside arguments are not split.
        String cmd = String.format(command.replaceAll(" ", CMDKEY), object);
        VtbLogUtil.e("------------------", "cmd==" + cmd);
        return cmd.split(CMDKEY);
    }

    public static String getFileDurationStr(int timeMills) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GTM+0"));
        // The int is boxed and formatted as epoch milliseconds.
        String time = sdf.format(timeMills);
        // Drops a zero hour part: 65000 ms formats as "00:01:05" and is cut to "01:05".
        if (time.startsWith("00"))
            time = time.substring(3);
        return time;
    }

    public static Drawable getImageByName(Context context, String imageName) {
        Resources resources = context.getResources();
        final int resourceId = resources.getIdentifier(imageName, "mipmap",
                context.getPackageName());
        // getIdentifier returns 0 when no mipmap has that name, so the caller gets null.
        if (resourceId != 0) {
            return ContextCompat.getDrawable(context, resourceId);
        } else {
            return null;
        }
    }

    /**
     * 需要动态授权，需要在manifests文件中申明的权限，在使用之前需要提示给用户
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Each key is a permission constant and each value is the prompt text shown for it.
        Map<String, String> permissions = new HashMap<>();
        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        permissions.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return permissions;
    }


    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String filePath;
        // A content URI is resolved to a file path through PictureFileUtils; any other path is
        // returned unchanged.
        if (PictureMimeType.isContent(media.getPath())) {
            filePath = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            filePath = media.getPath();
        }
        return filePath;
    }

    public static String getVersionName(Context context) {
        String version;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
            // A fixed fallback text is returned instead of throwing when the package info can't be
            // read.
            version = "unKnow Version";
        }

        return version;
    }

    /**
     * 插入视频数据到视频记录表中
     */
    public static void insert(Context context, String filePath, String encodeKey) {
        RecordVideoEntity recordVideoEntity = new RecordVideoEntity();
        // Path and key are set before the try, so they survive any failure below.
        recordVideoEntity.setPath(filePath);
        recordVideoEntity.setKey(encodeKey);

        try {
            File file = new File(filePath);

            // 设置视频文件名称
            recordVideoEntity.setName(file.getName());

            // 设置视频文件大小
            long fileSize = file.length();
            recordVideoEntity.setSize(fileSize);

            // 设置视频文件修改日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String currentDate = dateFormat.format(new Date(file.lastModified()));
            recordVideoEntity.setDate(currentDate);

            // 设置视频时长
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                // For a missing or unreadable file this throws. The retriever is still released,
                // and the outer catch then replaces the name, size and date already set.
                retriever.setDataSource(filePath);

                String timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The metadata holds milliseconds; when it is absent, duration is 0 and is stored
                // as "00:00".
                duration = timeString != null ? Long.parseLong(timeString) : 0;
            } finally {
                retriever.release();
            }

            // 格式化视频时长
            String formattedDuration = formatDuration(duration);
            recordVideoEntity.setTime(formattedDuration);
        } catch (Exception e) {
            // The row is still inserted with placeholder values. The path and the key are always kept.
            e.printStackTrace();
            recordVideoEntity.setName("Unknown");
            recordVideoEntity.setSize(0);
            recordVideoEntity.setDate("1970-01-01");
            recordVideoEntity.setTime("00:00");
        }
        // The DAO insert runs on both paths, so every call writes one row.
        DatabaseManager.getInstance(context).getRecordVideoDao().insert(recordVideoEntity);
    }

    /**
     * 插入图片数据到图片表中
     */
    public static void insertImage(Context context, String filePath, String encodeKey) {
        RecordImageEntity recordImageEntity = new RecordImageEntity();
        // Only the path is set before the try. Unlike the video case, no duration is read.
        recordImageEntity.setPath(filePath);

        try {
            File file = new File(filePath);

            // 设置图片文件名称
            recordImageEntity.setName(file.getName());

            // 设置图片文件大小
            long fileSize = file.length();
            recordImageEntity.setSize(fileSize);

            // 设置图片文件修改日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String currentDate = dateFormat.format(new Date(file.lastModified()));
            recordImageEntity.setDate(currentDate);

            // The key is set last inside the try, so if an earlier step throws, the row is
            // inserted without it.
            recordImageEntity.setKey(encodeKey);
        } catch (Exception e) {
            e.printStackTrace();
            recordImageEntity.setName("Unknown");
            recordImageEntity.setSize(0);
            recordImageEntity.setDate("1970-01-01");
        }
        // Runs on both the success and the fallback path.
        DatabaseManager.getInstance(context).getRecordImageDao().insert(recordImageEntity);
    }

}
