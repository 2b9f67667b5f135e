/*
 * Tests the first tab's video jobs end to end on real MP4 files that ffmpeg builds on the host.
 * Their durations are primed into ShadowMediaMetadataRetriever, and setUp clears the database
 * before each test. A test opens MainActivity, finds the OneMainFragment, feeds the picture
 * selector's result callback directly through pick, and reads the resulting start with started.
 * receiveResult then mimics the editor returning, and the grid, the empty label, the manage toggle
 * and the stored records are checked against DatabaseManager. The montage tests wait for the
 * asynchronous join by polling the main looper with idleUntil.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.VideoEditActivity02;
import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.dao.DatabaseManager;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

/** Tab 1 (saved videos, player, manage/delete, size gate) and the montage, on short ffmpeg-made videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    private Application app;
    private MainActivity main;
    private OneMainFragment tab;

    @Before
    public void setUp() {
        // Storage permissions are granted so the picking path's permission checks pass; clearing
        // all tables keeps records from an earlier test out of the grid counts.
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DatabaseManager.getInstance(app).clearAllTables();
    }

    /**
     * The idle runs pending fragment work first, so the OneMainFragment is attached when the
     * fragment manager is searched.
     */
    private void openTab1() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) tab = (OneMainFragment) f;
        }
        assertNotNull(tab);
    }

    /** Clicks a view and plays the picker (its double-click guard outlives a test's clock), which returns one video of this size. */
    private static void pick(View button, String path, long size) {
        // Resetting the static last-click time before every click is what lets several picks
        // within one test all get through the guard.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000000L);
        button.performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setSize(size);
        media.setDuration(2000);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the selector's stored result listener directly instead of driving its screens, so
        // the button click must already have registered it. The single LocalMedia carries the
        // given path and byte size and a fixed 2000 ms duration.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /**
     * Skips started activities whose class begins with com.luck, the selector library's own
     * screens, and returns the first other one, or null once the queue is empty.
     */
    private static Intent started(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent().getClassName().startsWith("com.luck"));
        return intent;
    }

    private View view(int id) {
        return tab.requireView().findViewById(id);
    }

    private RecyclerView grid() {
        return (RecyclerView) view(R.id.recycler);
    }

    @Test
    public void editedVideosAreListedAndOpenInThePlayer() throws Exception {
        openTab1();
        assertEquals(View.VISIBLE, view(R.id.tv_empty).getVisibility());
        int[] buttons = {R.id.iv_video_clips, R.id.tv_splj, R.id.tv_spbs, R.id.tv_spdf};
        String path = video("in.mp4", 2);
        for (int type = 0; type < buttons.length; type++) {
            // Passes the file's real byte length, far below the limit tested in
            // aVideoOverFiftyMegabytesIsRefused.
            pick(view(buttons[type]), path, new File(path).length());
            Intent edit = started(main);
            assertEquals(VideoEditActivity02.class.getName(), edit.getComponent().getClassName());
            // The type extra equals the button's index, 0 to 3, so the order of buttons fixes the
            // mapping.
            assertEquals(type, edit.getIntExtra("type", -1));
            assertEquals(path, edit.getStringExtra("videoPath"));
            assertEquals(2000, edit.getLongExtra("duration", 0));
            String out = video("out" + type + ".mp4", 1);
            // receiveResult hands the edited file back as if the editor finished with RESULT_OK;
            // each delivery adds one grid row, so after type 2 the count is 3.
            shadowOf(main).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("videoPath", out));
            idle();
            assertEquals(type + 1, grid().getAdapter().getItemCount());
        }
        assertEquals(View.GONE, view(R.id.tv_empty).getVisibility());

        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = started(main);
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        // Position 0 is out3.mp4, the last result delivered, so the grid lists the newest first.
        String newest = app.getExternalFilesDir("videos") + "/out3.mp4";
        assertEquals(newest, show.getStringExtra("videoUrl"));
        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, show).setup().get();
        JZVideoPlayerStandard jc = player.findViewById(R.id.mJC);
        // Reads the URL back out of the JZ player's data sources to confirm the player got the
        // same file it was started with.
        assertEquals(newest, JZUtils.getCurrentFromDataSource(jc.dataSourceObjects, jc.currentUrlMapIndex));
    }

    @Test
    public void aVideoOverFiftyMegabytesIsRefused() throws Exception {
        openTab1();
        // 50 * 1024 * 1024 + 1 = 52,428,801 bytes, one byte over 50 MB; only the reported size is
        // large, the file itself lasts 1 s.
        pick(view(R.id.iv_video_clips), video("big.mp4", 1), 50L * 1024 * 1024 + 1);
        // Null here means nothing but selector screens, if anything, was started.
        assertNull(started(main));
        assertEquals("大小不能超过50MB", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manageModeDeletesTheSelectedRowsAndLeavesWithNoneSelected() throws Exception {
        // Three records are stored under video_edit_record before the tab opens, so the tab loads
        // them as three rows.
        for (int i = 0; i < 3; i++) {
            VTBStringUtils.insert(app, video("m" + i + ".mp4", 1), "video_edit_record");
        }
        openTab1();
        TextView manage = (TextView) view(R.id.tv_mange);
        // Entering and leaving manage mode with nothing selected must change the label and change
        // it back while removing no row.
        manage.performClick();
        assertEquals("删除", manage.getText().toString());
        manage.performClick();
        assertEquals("管理", manage.getText().toString());
        assertEquals(3, grid().getAdapter().getItemCount());

        manage.performClick();
        idle();
        // In manage mode a tap selects a row instead of opening the player, which the null start
        // below confirms.
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        grid().findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(started(main));
        // This second click in manage mode deletes rows 0 and 2, leaving one row in both the grid
        // and the database, and restores the normal label.
        manage.performClick();
        idle();
        assertEquals("管理", manage.getText().toString());
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals(1, DatabaseManager.getInstance(app).getRecordVideoDao().queryByKey("video_edit_record").size());
    }

    @Test
    public void montageJoinsTwoVideosIntoOneOfTheirSummedLengthAndNeedsTwo() throws Exception {
        // Parts of 2 s and 3 s, so the joined video should last about 5 s.
        String first = video("a.mp4", 2);
        String second = video("b.mp4", 3);
        openTab1();
        pick(view(R.id.tv_sppj), first, new File(first).length());
        Intent intent = started(main);
        assertEquals(VideoMontage2Activity.class.getName(), intent.getComponent().getClassName());
        // The montage opens with the picked video as its first part.
        assertEquals(first, intent.getStringExtra(VideoMontage2Activity.EXTRA_VIDEO_FILE_PATH));
        VideoMontage2Activity montage = Robolectric.buildActivity(VideoMontage2Activity.class, intent).setup().get();
        idle();

        // With a single part the title button must refuse with a toast, the "needs two" half of
        // the test.
        montage.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请选择至少2个视频", ShadowToast.getTextOfLatestToast());
        pick(montage.findViewById(R.id.ic_add), second, new File(second).length());
        RecyclerView row = montage.findViewById(R.id.recycler);
        assertEquals(2, row.getAdapter().getItemCount());

        montage.findViewById(R.id.iv_title_right).performClick();
        // Confirming the dialog opened by the title button starts the join.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // isFinishing turns true once the montage has set its result and finished; if that never
        // happens the wait gives up after about 30 s and the assertions fail.
        idleUntil(montage::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(montage).getResultCode());
        Intent result = shadowOf(montage).getResultIntent();
        String out = result.getStringExtra("videoPath");
        // ffprobe measures the output file itself; 0.2 s of slack allows for frame rounding around
        // 2 + 3 = 5 s.
        assertEquals(5.0, duration(out), 0.2);
        assertEquals(out, DatabaseManager.getInstance(app).getRecordVideoDao().queryByKey("montage").get(0).getPath());

        // Feeding the montage's own result back to MainActivity adds exactly one grid row.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, result);
        idle();
        assertEquals(1, grid().getAdapter().getItemCount());
    }

    @Test
    public void aMontageWhosePartCannotBeJoinedIsReportedAndNotSaved() throws Exception {
        String first = video("a.mp4", 2);
        File second = new File(app.getExternalFilesDir("videos"), "mpeg4.mp4"); // not H.264, so it can't be remuxed
        // Built without video()'s H.264 and audio options, so its 2000 ms duration is primed by
        // hand on the next line.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=2", "-c:v", "mpeg4", second.getPath());
        ShadowMediaMetadataRetriever.addMetadata(second.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // Starting the montage directly with key "montage" skips MainActivity; the record check at
        // the end reads that same key.
        Intent intent = new Intent(app, VideoMontage2Activity.class).putExtra(VideoMontage2Activity.EXTRA_VIDEO_FILE_PATH, first)
                .putExtra("key", "montage");
        VideoMontage2Activity montage = Robolectric.buildActivity(VideoMontage2Activity.class, intent).setup().get();
        pick(montage.findViewById(R.id.ic_add), second.getPath(), second.length());
        montage.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        String failed = "视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式";
        // Waits for either outcome, so a join that wrongly succeeds also ends the wait and then
        // fails the assertions that follow.
        idleUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()) || montage.isFinishing());
        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        assertFalse(montage.isFinishing());
        // A failed join must leave no record under "montage".
        assertTrue(DatabaseManager.getInstance(app).getRecordVideoDao().queryByKey("montage").isEmpty());
    }

    /** A test video with sound, made by ffmpeg; the host's media metadata for it is primed for Robolectric. */
    private String video(String name, int seconds) throws Exception {
        // Files go under the app's external "videos" directory, where out3.mp4 is also expected by
        // editedVideosAreListedAndOpenInThePlayer.
        File file = new File(app.getExternalFilesDir("videos"), name);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", "-shortest", file.getPath());
        // Robolectric's retriever answers only with registered metadata, so the duration is primed
        // as seconds * 1000 ms, e.g. 2000 for a 2 s file.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(seconds * 1000));
        return file.getPath();
    }

    private static double duration(String path) throws Exception {
        // ffprobe prints just the container duration in seconds as a bare number; trim drops the
        // trailing newline before parsing.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).trim());
    }

    private static String run(String... command) throws Exception {
        // stderr goes straight to the test's own stderr and stdout is read fully before waitFor,
        // so the child cannot block on a full pipe; a non-zero exit fails the test.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        return out;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper every 50 ms until done, for at most 30 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 600 rounds of 50 ms give the 30 s cap; running out just ends the loop and leaves the
        // caller's assertions to fail.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
