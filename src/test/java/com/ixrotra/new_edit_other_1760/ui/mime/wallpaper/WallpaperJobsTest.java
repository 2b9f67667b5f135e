/*
 * Checks the third tab's wallpaper grid, the full list and the detail page's save and
 * set-as-wallpaper actions against a local WallpaperServer. startServer lets the server take a
 * free port and points the JVM's http.proxyHost and http.proxyPort at it, so HTTP requests that
 * follow the default proxy settings reach it. stopServer undoes this and tears down Glide after
 * every test. Results arrive asynchronously, so waitUntil idles the main looper in 20 ms steps
 * until a condition holds and fails after 15 s. Native graphics mode gives decoded bitmaps real
 * pixels for the comparisons.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.ThreeMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import wallpaperserver.WallpaperServer;

/** Tab 3, the full list and the detail page, against the wallpaper server from stubs/ reached through the HTTP proxy setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperJobsTest.SystemWallpaper.class)
public class WallpaperJobsTest {
    /**
     * The system's wallpaper store. Robolectric 4.18.1's own ShadowWallpaperManager names an API 36 class
     * (WallpaperDescription) and cannot load on SDK 35, so the test keeps the picture itself.
     */
    @Implements(WallpaperManager.class)
    public static class SystemWallpaper {
        /**
         * Static so the test can read the last picture given to setBitmap after the activity is
         * done; nothing resets it between tests.
         */
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            // Keeps the picture and returns 1 as the wallpaper id, a nonzero value where the
            // platform method uses 0 for failure.
            bitmap = fullImage;
            return 1;
        }
    }

    /**
     * Folder under stubs/wallpaper-data holding the served images; detail URLs and served() both
     * build paths from it.
     */
    private static final String DATA_ID = "PIMGRSOW1015715322164162560";
    private WallpaperServer server;

    private void startServer(File dataDir) throws Exception {
        // Port 0 lets the server choose a free port, which start returns.
        server = new WallpaperServer(0, dataDir);
        int port = server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        // Glide.tearDown drops Glide's singleton so the next test starts with a fresh instance
        // rather than this one's caches and client.
        Glide.tearDown();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static void waitUntil(BooleanSupplier condition) {
        // The 15 s deadline is wall-clock time, while each idleFor also advances Robolectric's
        // clock by 20 ms so delayed main-thread work gets to run.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static RecyclerView openTabThree(MainActivity main) {
        main.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) return f.requireView().findViewById(R.id.recycler_view);
        }
        // Reached only when no ThreeMainFragment is attached after the click.
        throw new AssertionError("tab 3 not shown");
    }

    private static boolean loaded(ImageView iv) {
        Drawable d = iv.getDrawable();
        // The same drawable resource normally shares one ConstantState, so an equal state means
        // the error placeholder is still showing.
        Drawable placeholder = ContextCompat.getDrawable(iv.getContext(), R.drawable.ic_base_error);
        return d != null && d.getConstantState() != placeholder.getConstantState();
    }

    @Test
    public void tabThreeShowsAtMost45ServedWallpapers_moreListsAll_tapOpensDetail() throws Exception {
        startServer(new File("stubs/wallpaper-data"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = openTabThree(main);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() > 0);
        // The tab caps its grid at 45 items even though the full list below holds 50.
        assertEquals(45, grid.getAdapter().getItemCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.iv_image);
        waitUntil(() -> loaded(first));

        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Only the prefix up to the DATA_ID folder is checked, since the first item's file name
        // depends on the served list.
        assertTrue(detail.getStringExtra("imgUrl").startsWith("http://resource.vendor.example/files/" + DATA_ID + "/"));

        main.findViewById(R.id.tv_more).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, more).setup().get();
        RecyclerView all = list.findViewById(R.id.recycler_view);
        assertEquals(50, all.getAdapter().getItemCount());
    }

    @Test
    public void otherCodeShowsItsMsgAndLeavesGridEmpty() throws Exception {
        // An empty data folder makes the server answer with a non-success code, whose message the
        // tab shows as a toast while the grid stays at 0.
        startServer(Files.createTempDirectory("no-wallpapers").toFile());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = openTabThree(main);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有找到该数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    private WallpaperDetailActivity openDetail(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class)
                .putExtra("imgUrl", "http://resource.vendor.example/files/" + DATA_ID + "/" + name);
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    @Test
    public void saveWritesJpegAndSaysSo() throws Exception {
        startServer(new File("stubs/wallpaper-data"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDetailActivity detail = openDetail("wp2.jpg");
        detail.findViewById(R.id.btn_download).performClick();
        // The download confirmation dialog comes from the common library, hence its R class.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_dialog_confirm).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast());
        // The picture must land as the only file in Pictures/MyWallpaper; 0xFF 0xD8 is the JPEG
        // start-of-image marker.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyWallpaper").listFiles();
        assertEquals(1, saved.length);
        try (FileInputStream in = new FileInputStream(saved[0])) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    private static Bitmap served(String name) throws Exception {
        byte[] bytes = Files.readAllBytes(new File("stubs/wallpaper-data/" + DATA_ID + "/" + name).toPath());
        // Decodes the image straight from the stub folder so the test has its own copy to compare
        // pixels with.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Test
    public void setAsWallpaperGivesWallpaperManagerThatPicture() throws Exception {
        startServer(new File("stubs/wallpaper-data"));
        // The ?n=3 query is part of the URL, yet the picture set must still match wp3.jpg's
        // pixels.
        WallpaperDetailActivity detail = openDetail("wp3.jpg?n=3");
        detail.findViewById(R.id.btn_set_wallpaper).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
        Bitmap set = SystemWallpaper.bitmap;
        assertNotNull(set);
        Bitmap served = served("wp3.jpg");
        assertEquals(served.getWidth(), set.getWidth());
        // Matching wp3.jpg's width and its pixel at (5, 5), while differing from wp1.jpg there,
        // shows the set picture is wp3 and not just any served image.
        assertEquals(served.getPixel(5, 5), set.getPixel(5, 5));
        assertNotEquals(served("wp1.jpg").getPixel(5, 5), set.getPixel(5, 5));
    }
}
