/*
 * Runs VideoEditActivity02 under Robolectric with native graphics against a real H.264/AAC file
 * made by ffmpeg, then judges the saved output with ffmpeg and ffprobe. Both tools run as child
 * processes, so they must be on the path. start builds the input, launches the editor with a type
 * extra and waits for the seek bar to fill. Each test then uses one panel, and save presses the
 * title button and waits for the activity to finish with RESULT_OK. Frames are compared as raw
 * 320x240 RGB byte arrays, and waitFor drives the main looper while background work runs.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** The editor as OneMainFragment starts it, on a 5 s 320x240 test video with sound; ffmpeg/ffprobe check the saved file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditActivity02Test {
    /**
     * Gives each test a fresh folder that is removed afterwards, so every start encodes its own
     * input.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private String video;

    /** The 5 s 320x240 test video with sound, in the folder. */
    static String video(File folder) throws Exception {
        String video = new File(folder, "in.mp4").getPath();
        // Two synthetic sources, a test pattern and a 440 Hz tone, are encoded together. -g 25
        // puts a keyframe every 25 frames, one per second at 25 fps, and -shortest ends the file
        // with the shorter stream.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=5", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=5", "-c:v", "libx264", "-g", "25", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", video);
        // The platform's media reader knows the file's length, as a device's would.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        return video;
    }

    /**
     * The first child of the seek bar layout appears only after asynchronous work, so the tests
     * wait for it before treating the editor as ready.
     */
    private VideoEditActivity02 start(int type) throws Exception {
        video = video(tmp.getRoot());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity02.class)
                .putExtra("videoPath", video).putExtra("duration", 5000L).putExtra("type", type);
        VideoEditActivity02 activity = Robolectric.buildActivity(VideoEditActivity02.class, intent).setup().get();
        ViewGroup seekBarLayout = activity.findViewById(R.id.id_seekBarLayout);
        waitFor(() -> seekBarLayout.getChildCount() > 0);
        return activity;
    }

    private String save(Activity activity) {
        activity.findViewById(R.id.iv_title_right).performClick();
        // Saving completes asynchronously, so the result is read only once the activity is
        // finishing.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String out = shadowOf(activity).getResultIntent().getStringExtra("videoPath");
        assertTrue(new File(out).isFile());
        return out;
    }

    @Test
    public void trimKeepsTheSelectedRange() throws Exception {
        VideoEditActivity02 activity = start(0);
        View bar = ((ViewGroup) activity.findViewById(R.id.id_seekBarLayout)).getChildAt(0);
        // The bar has a width only after layout, and drag takes coordinates in the bar's own
        // space.
        waitFor(() -> bar.getWidth() > 0);
        // The start thumb is dragged to the middle; the 3 s minimum stops it at 2 s.
        drag(bar, 0, bar.getHeight() / 2f, bar.getWidth() / 2f, bar.getHeight() / 2f);
        String out = save(activity);
        // With the start at 2 s and a 3 s range, the output lasts 3 s and its first frame matches
        // the input at 2 s within a mean byte difference of 8.
        assertEquals(3.0, duration(out), 0.15);
        assertTrue(meanDiff(frame(out, 0), frame(video, 2)) < 8);
    }

    @Test
    public void invertFilterIsBurntIn() throws Exception {
        VideoEditActivity02 activity = start(1);
        ((ViewGroup) activity.findViewById(R.id.ll_effect_container)).getChildAt(1).performClick();
        String out = save(activity);
        byte[] in = frame(video, 1), res = frame(out, 1);
        long sum = 0;
        // An inverted byte satisfies in + out = 255, so each term measures the distance from a
        // perfect inversion. 200 and 55 give 0, and 200 and 70 give 15; the mean must stay below
        // 20.
        for (int i = 0; i < in.length; i++) sum += Math.abs((in[i] & 0xff) + (res[i] & 0xff) - 255);
        assertTrue(sum / in.length < 20);
        assertEquals(5.0, duration(out), 0.15);
    }

    @Test
    public void doubleSpeedHalvesTheLength() throws Exception {
        Locale locale = Locale.getDefault();
        // A German default makes locale-sensitive formatting write 2,0 instead of 2.0. The finally
        // block restores the previous default for the other tests.
        Locale.setDefault(Locale.GERMANY); // a decimal comma must not reach ffmpeg's filter
        try {
            VideoEditActivity02 activity = start(2);
            activity.findViewById(R.id.tv_speed_20).performClick();
            // Twice the speed turns 5 s into 2.5 s.
            assertEquals(2.5, duration(save(activity)), 0.15);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void reverseStartsWithTheLastFrame() throws Exception {
        VideoEditActivity02 activity = start(3);
        activity.findViewById(R.id.rb_upend_02).performClick();
        String out = save(activity);
        byte[] first = frame(out, 0);
        // The reversed file's first frame must be more than three times closer to the input's last
        // frame than to its first. The last frame is at 4.96 s, frame 124 of 125 at 25 fps.
        assertTrue(meanDiff(first, frame(video, 4.96)) * 3 < meanDiff(first, frame(video, 0)));
        assertEquals(5.0, duration(out), 0.15);
    }

    @Test
    public void textAndStickerAreBurntIn() throws Exception {
        VideoEditActivity02 activity = start(0);
        activity.findViewById(R.id.rb5).performClick();
        EditText input = activity.findViewById(R.id.et_text);
        waitFor(() -> input.getHeight() > 0);
        View text = activity.findViewById(R.id.sticker_view);
        // This is measured before the text is added: the centre of the sticker view, where the
        // test expects the new text to appear.
        int tx = text.getWidth() / 2, ty = text.getHeight() / 2; // where the text goes
        input.setText("Hello");
        activity.findViewById(R.id.iv_add).performClick();
        activity.findViewById(R.id.rb6).performClick();
        RecyclerView stickers = activity.findViewById(R.id.rv_expression);
        waitFor(() -> stickers.getChildCount() > 0);
        stickers.getChildAt(0).performClick();
        View sticker = ((ViewGroup) activity.findViewById(R.id.rl_touch_view)).getChildAt(0);
        waitFor(() -> sticker.getWidth() > 0);
        // Down at (50, 50) and up at (-50, 50), in the sticker's own coordinates, move it 100 px
        // to the left.
        drag(sticker, 50, 50, -50, 50); // 100 px to the left, off the text
        // The part of the screen that the video's view covers is scaled to the 320x240 video.
        View surface = activity.findViewById(R.id.glsurfaceview);
        // These factors scale view pixels to video pixels. A 640x480 surface gives 0.5 on each
        // axis, so a point at (320, 240) maps to (160, 120).
        float kx = 320f / surface.getWidth(), ky = 240f / surface.getHeight();
        tx = (int) (tx * kx);
        ty = (int) (ty * ky);
        // The sticker's centre is its position in its parent plus half its size, converted to
        // video pixels.
        int sx = (int) ((sticker.getX() + sticker.getWidth() / 2f) * kx), sy = (int) ((sticker.getY() + sticker.getHeight() / 2f) * ky);
        String out = save(activity);
        byte[] in = frame(video, 1), res = frame(out, 1);
        // A 41x17 box just above the text's centre must show more than 20 strongly changed pixels.
        // The 31x31 box round the sticker's centre (961 pixels) needs over 400, and the 40x11
        // top-right corner, touched by neither, must stay almost unchanged.
        assertTrue(changed(in, res, tx - 20, ty - 16, tx + 20, ty) > 20);
        assertTrue(changed(in, res, sx - 15, sy - 15, sx + 15, sy + 15) > 400);
        assertTrue(changed(in, res, 280, 0, 319, 10) < 5);
    }

    @Test
    public void savingWithoutEditsOnlyShowsToast() throws Exception {
        VideoEditActivity02 activity = start(0);
        activity.findViewById(R.id.iv_title_right).performClick();
        // Runs the queued main-thread work so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The utility toast shows its text in a view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The no-edit message is shown and the activity keeps running.
        assertEquals("未进行任何操作，无需保存", toast.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMissingVideoOnlyShowsItsToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity02.class).putExtra("videoPath", "/missing.mp4");
        // Walks the whole lifecycle with no duration extra and checks that a missing file ends
        // with only its toast while teardown still completes.
        Robolectric.buildActivity(VideoEditActivity02.class, intent).setup().pause().stop().destroy();
        assertEquals("视频文件不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sends down, move and up as one gesture, 50 ms apart, in the view's own coordinates. The move
     * jumps straight to the end point.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /**
     * Polls done for up to 120 s of wall time. Each turn advances the main looper's clock by 10
     * ms, running due tasks, then sleeps 20 ms so worker threads and child processes can progress.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Pixels (320x240 RGB) in the box whose colour moved by more than 150 in sum. */
    static int changed(byte[] a, byte[] b, int x0, int y0, int x1, int y1) {
        int n = 0;
        // Bounds are inclusive and clamped to the 320x240 frame, so a box partly outside counts
        // only its inside pixels. For example, 280..319 by 0..10 covers 440 pixels.
        for (int y = Math.max(0, y0); y <= Math.min(239, y1); y++) {
            for (int x = Math.max(0, x0); x <= Math.min(319, x1); x++) {
                // This is the byte offset of the pixel's red value; green and blue follow it.
                int i = (y * 320 + x) * 3, d = 0;
                for (int c = 0; c < 3; c++) d += Math.abs((a[i + c] & 0xff) - (b[i + c] & 0xff));
                // A pixel counts when its three channel differences sum past 150; pure blue turned
                // white sums to 510.
                if (d > 150) n++;
            }
        }
        return n;
    }

    /**
     * Mean absolute difference per byte, using integer division. Both arrays are expected to have
     * the same length, which frame guarantees.
     */
    private static long meanDiff(byte[] a, byte[] b) {
        long sum = 0;
        for (int i = 0; i < a.length; i++) sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        return sum / a.length;
    }

    private static double duration(String path) throws Exception {
        // ffprobe prints the container duration in seconds alone on a line, which is trimmed and
        // parsed.
        return Double.parseDouble(new String(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path)).trim());
    }

    static byte[] frame(String path, double seconds) throws Exception {
        // String.valueOf on a double always writes a dot, whatever the default locale, so the seek
        // time stays valid for ffmpeg. The frame is written to standard output as raw rgb24.
        byte[] rgb = run("ffmpeg", "-v", "error", "-ss", String.valueOf(seconds), "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // The output must be exactly one 320x240 frame at three bytes a pixel, 230400 bytes, which
        // the indexing in changed relies on.
        assertEquals(320 * 240 * 3, rgb.length);
        return rgb;
    }

    static byte[] run(String... command) throws Exception {
        // Standard error goes straight to the test's own output. Standard output is read to the
        // end before waiting, so a full pipe cannot stall the process.
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        byte[] out = process.getInputStream().readAllBytes();
        // A non-zero exit code fails the test.
        assertEquals(0, process.waitFor());
        return out;
    }
}
