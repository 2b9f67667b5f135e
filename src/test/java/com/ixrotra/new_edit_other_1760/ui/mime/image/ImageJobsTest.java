/*
 * Drives the second tab of MainActivity under Robolectric with native graphics. Each test opens
 * the tab and feeds the picture selector a result through its result listener rather than its
 * screens. It then builds the activity the tab starts next from that intent and checks the file it
 * saves. Test pictures are 90x60 PNGs of one colour, compared with near at under 40 per channel.
 * Editor results go back to MainActivity through receiveResult so the tab's grid can grow. The
 * records database persists between tests, so grid counts are compared with a count taken first.
 */
package com.ixrotra.new_edit_other_1760.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gycy.picture.R;
import com.ixrotra.new_edit_other_1760.dao.DatabaseManager;
import com.ixrotra.new_edit_other_1760.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_other_1760.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_edit_other_1760.utils.VTBStringUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Tab 2: edit buttons → picker → editor pages → saved, listed, viewed; manage/delete; jigsaw. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    /**
     * Colour of the plain test pictures; assertions use it to tell untouched areas from edited
     * ones.
     */
    private static final int PICTURE = 0xFF4080C0;
    private Application app;
    private MainActivity main;
    private TwoMainFragment tab;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before any activity starts, so permission checks pass
        // without a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openTab2() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        // The tab's fragment is searched for after the tab click; if several matched, the last one
        // would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                tab = (TwoMainFragment) f;
            }
        }
        assertNotNull(tab);
    }

    /** Clicks a tab-2 button and plays the picker, which returns these files. */
    private Intent pick(int buttonId, String... paths) {
        // the picker ignores a second open within 600 ms of the last (a static kept across tests)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 600);
        tab.requireView().findViewById(buttonId).performClick();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            result.add(media);
        }
        // Calling the selector's configured result listener directly delivers the chosen paths
        // without going through its screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
        return started(main);
    }

    /**
     * Skips activities started by the picker library, whose class names begin with com.luck, and
     * returns the first intent started for a result after them.
     */
    private static Intent started(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (intent.getComponent().getClassName().startsWith("com.luck"));
        return intent;
    }

    private File picture(String name, int color) throws Exception {
        return picture(app.getExternalFilesDir("pics"), name, color);
    }

    private static File picture(File dir, String name, int color) throws Exception {
        // The picture is 90x60, so (45, 30) is the centre pixel the editor test reads.
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs everything due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static boolean near(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    private RecyclerView grid() {
        return tab.requireView().findViewById(R.id.recycler);
    }

    @Test
    public void editButtonsOpenTheirPagesAndSavedPicturesAreListedAndViewed() throws Exception {
        openTab2();
        int before = grid().getAdapter().getItemCount(); // the database outlives a test
        int[] buttons = {R.id.iv_tpbj, R.id.tv_tptz, R.id.tv_tplj, R.id.tv_tpty};
        int[] pages = {R.id.menu_panel, R.id.sticker_panel, R.id.filter_panel, R.id.paint_panel};
        int custom = Color.rgb(0, 200, 100);
        // Centre colour each tool should leave: magenta for a sticker added through the menu page
        // or the sticker page, grey for the second filter, and the custom paint colour for the
        // stroke.
        int[] expected = {0xFFFF00FF, 0xFFFF00FF, 0xFF747474, custom};
        for (int i = 0; i < buttons.length; i++) {
            // Each round saves a fresh picture under a new name, so every save adds one grid row.
            Intent intent = pick(buttons[i], picture("p" + i + ".png", PICTURE).getPath());
            assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
            EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
            idle();
            for (int page : pages) {
                // Each button must open the editor on its own page, with the other three hidden.
                assertEquals(page == pages[i], editor.findViewById(page).getVisibility() == View.VISIBLE);
            }
            if (i == 0) {
                // The general menu page reaches the sticker page through its stickers button.
                editor.findViewById(R.id.btn_stickers).performClick();
                assertEquals(View.VISIBLE, editor.findViewById(R.id.sticker_panel).getVisibility());
            }
            // Both sticker rounds tap the panel's first child and the filter round taps the list's
            // second item. The paint round sets the custom colour and strokes across the picture.
            if (i <= 1) {
                ((ViewGroup) editor.findViewById(R.id.sticker_panel)).getChildAt(0).performClick();
            } else if (i == 2) {
                RecyclerView filters = (RecyclerView) ((ViewGroup) editor.findViewById(R.id.filter_panel)).getChildAt(0);
                filters.findViewHolderForAdapterPosition(1).itemView.performClick();
            } else {
                RecyclerView swatches = editor.findViewById(R.id.paint_panel);
                View swatch = swatches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_panel_view);
                // Cancel comes first, so the swatch must still show its default colour before the
                // chooser is confirmed.
                chooseColor(swatch, custom, DialogInterface.BUTTON_NEGATIVE);
                assertEquals(0xFFFF4081, ((ColorDrawable) swatch.getBackground()).getColor()); // cancel changes nothing
                chooseColor(swatch, custom, DialogInterface.BUTTON_POSITIVE);
                idle();
                // After confirming, the first swatch's background must carry the chosen colour.
                swatch = swatches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.color_panel_view);
                assertEquals(custom, ((ColorDrawable) swatch.getBackground()).getColor());
                View image = editor.findViewById(R.id.main_image);
                // A 40 px horizontal stroke through the view's centre, with all three events at
                // the same time. The saved picture's centre pixel must then take the custom
                // colour.
                float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
                long t = SystemClock.uptimeMillis();
                image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 20, y, 0));
                image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + 20, y, 0));
                image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + 20, y, 0));
            }
            editor.findViewById(R.id.save_btn).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            Intent result = shadowOf(editor).getResultIntent();
            String out = result.getStringExtra("extra_output");
            // The editor writes to the path it was given in extra_output and reports that same
            // path back.
            assertEquals(intent.getStringExtra("extra_output"), out);
            Bitmap saved = BitmapFactory.decodeFile(out);
            assertTrue("tool " + i, near(expected[i], saved.getPixel(45, 30)));
            // The corner at (3, 3) keeps the original colour, except after the filter, which turns
            // the whole picture the same grey as its centre.
            assertTrue(near(i == 2 ? expected[i] : PICTURE, saved.getPixel(3, 3)));
            // Handing the editor's result back to MainActivity lets the tab record the saved file;
            // after round i the grid has i + 1 more rows than before.
            shadowOf(main).receiveResult(intent, Activity.RESULT_OK, result);
            idle();
            assertEquals(before + i + 1, grid().getAdapter().getItemCount());
        }
        // The first grid row opens the full-screen viewer.
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), show.getComponent().getClassName());
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        android.widget.ImageView full = viewer.findViewById(R.id.fullScreenImageView);
        // The viewer loads its drawable asynchronously, so the test polls up to 100 times,
        // sleeping and idling on each turn.
        for (int i = 0; i < 100 && full.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(full.getDrawable());
    }

    /** Taps the custom swatch, sets the chooser's red, green and blue bars and presses the button. */
    private static void chooseColor(View swatch, int color, int button) {
        ((View) swatch.getParent()).performClick();
        // The chooser is the latest dialog. Its seek bars are collected in tree order and set as
        // red, green and blue, each taking that channel's 0..255 value as progress.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<SeekBar> bars = bars(dialog.getWindow().getDecorView(), new ArrayList<>());
        int[] rgb = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < rgb.length; i++) {
            bars.get(i).setProgress(rgb[i]);
        }
        dialog.getButton(button).performClick();
    }

    /**
     * Depth-first, so seek bars are added in the order they appear in the view tree; the same list
     * is filled and returned.
     */
    private static ArrayList<SeekBar> bars(View view, ArrayList<SeekBar> found) {
        if (view instanceof SeekBar) {
            found.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bars(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void manageModeDeletesTheSelectedRows() throws Exception {
        // Three records under image_edit_record exist before the tab opens, so the grid has rows
        // at positions 0 and 2 to select.
        for (int i = 0; i < 3; i++) {
            VTBStringUtils.insertImage(app, picture("m" + i + ".png", PICTURE).getPath(), "image_edit_record");
        }
        openTab2();
        int before = grid().getAdapter().getItemCount(); // the database outlives a test
        View manage = tab.requireView().findViewById(R.id.tv_mange);
        // The first tap on manage enters selection mode, the taps on rows 0 and 2 select them, and
        // the second tap on manage deletes the selection.
        manage.performClick();
        idle();
        grid().findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        grid().findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        manage.performClick();
        idle();
        // Both the grid and the stored records drop by exactly the two selected.
        assertEquals(before - 2, grid().getAdapter().getItemCount());
        assertEquals(before - 2, DatabaseManager.getInstance(app).getRecordImageDao().queryByKey("image_edit_record").size());
    }

    /**
     * Saving asks for confirmation first, and the saved file's path comes back in the image extra.
     */
    private String saveJigsaw(LayoutJigsawActivity jigsaw) {
        jigsaw.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(jigsaw).getResultCode());
        return shadowOf(jigsaw).getResultIntent().getStringExtra("image");
    }

    @Test
    public void onePictureOpensTheShapeEditorAndSavesTheShapedPicture() throws Exception {
        openTab2();
        Intent intent = pick(R.id.tv_diypt, picture("one.png", PICTURE).getPath());
        LayoutJigsawActivity jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        idle();
        // With one picture the editor shows its single-picture panel and offers three shapes.
        assertEquals(View.VISIBLE, jigsaw.findViewById(R.id.con_one).getVisibility());
        RecyclerView shapes = jigsaw.findViewById(R.id.recycler_layout);
        assertEquals(3, shapes.getAdapter().getItemCount());
        shapes.findViewHolderForAdapterPosition(2).itemView.performClick(); // triangle
        Bitmap saved = BitmapFactory.decodeFile(saveJigsaw(jigsaw));
        // Outside the triangle the corner is white, while three quarters of the way down the
        // middle the picture shows through.
        assertTrue(near(Color.WHITE, saved.getPixel(2, 2)));
        assertTrue(near(PICTURE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() * 3 / 4)));
    }

    @Test
    public void severalPicturesOfferTheLayoutsForThatCountAndTheSaveHoldsAll() throws Exception {
        openTab2();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // a saved wallpaper and a saved jigsaw lie in the public Pictures folder
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Two pictures sit in subfolders of the public Pictures folder and one in the app's files,
        // so the editor must take pictures from both places.
        Intent intent = pick(R.id.tv_diypt, picture(new File(pictures, "MyWallpaper"), "r.jpg", colors[0]).getPath(),
                picture(new File(pictures, "dearxy"), "g.jpg", colors[1]).getPath(), picture("b.png", colors[2]).getPath());
        assertEquals(LayoutJigsawActivity.class.getName(), intent.getComponent().getClassName());
        LayoutJigsawActivity jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, intent).setup().get();
        RecyclerView layouts = jigsaw.findViewById(R.id.recycler_layout);
        // Three pictures offer four layouts.
        assertEquals(4, layouts.getAdapter().getItemCount());
        View puzzle = jigsaw.findViewById(R.id.puzzle_view);
        // Polls up to 200 times until a snapshot of the puzzle view contains all three colours,
        // since the pictures load asynchronously.
        for (int i = 0; i < 200 && !holds(puzzle, colors); i++) {
            Thread.sleep(20);
            idle();
        }
        layouts.findViewHolderForAdapterPosition(3).itemView.performClick(); // straight, columns
        idle();
        Bitmap saved = BitmapFactory.decodeFile(saveJigsaw(jigsaw));
        // Every picture's colour must appear somewhere in the saved file.
        assertTrue(holds(saved, colors));
    }

    @Test
    public void ninePicturesFrameTheLayoutShownAndSaveTheOneChosen() throws Exception {
        openTab2();
        // Nine distinct colours mark the nine pictures by their order.
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF, 0xFF800000, 0xFF008000, 0xFF000080};
        String[] paths = new String[colors.length];
        for (int i = 0; i < colors.length; i++) {
            paths[i] = picture("n" + i + ".png", colors[i]).getPath();
        }
        LayoutJigsawActivity jigsaw = Robolectric.buildActivity(LayoutJigsawActivity.class, pick(R.id.tv_diypt, paths)).setup().get();
        View puzzle = jigsaw.findViewById(R.id.puzzle_view);
        for (int i = 0; i < 200 && !holds(puzzle, colors); i++) {
            Thread.sleep(20);
            idle();
        }
        RecyclerView layouts = jigsaw.findViewById(R.id.recycler_layout);
        assertEquals(2, layouts.getAdapter().getItemCount()); // straight rows, straight columns
        // The first layout is selected when the editor opens.
        assertEquals(View.VISIBLE, layouts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.m_selector).getVisibility());
        Bitmap shown = snapshot(puzzle); // rows of three: the second picture is top middle
        // With three rows splitting the height, the top row's centre is at height h/6.
        assertTrue(near(colors[1], shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 6)));
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick(); // columns
        idle();
        Bitmap saved = BitmapFactory.decodeFile(saveJigsaw(jigsaw));
        // In columns the pictures run down each column. Picture 1 sits in the middle of the left
        // column at (w/6, h/2), and picture 3 tops the middle column at (w/2, h/6).
        assertTrue(near(colors[1], saved.getPixel(saved.getWidth() / 6, saved.getHeight() / 2)));
        assertTrue(near(colors[3], saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 6)));
    }

    /**
     * Draws the view, as laid out now, into a new bitmap of its size.
     */
    private static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static boolean holds(View view, int[] colors) {
        // A view not yet laid out has zero width, and a zero-sized bitmap cannot be created, so
        // such a view simply does not hold the colours yet.
        return view.getWidth() > 0 && holds(snapshot(view), colors);
    }

    private static boolean holds(Bitmap bitmap, int[] colors) {
        // Bit i of found records colour i. Every fourth pixel in each direction is sampled, and a
        // colour's scan stops once its bit is set. All colours are found when the mask is full:
        // for three colours, (1 << 3) - 1 = 7, binary 111.
        int found = 0;
        for (int i = 0; i < colors.length; i++) {
            for (int x = 0; x < bitmap.getWidth() && (found & (1 << i)) == 0; x += 4) {
                for (int y = 0; y < bitmap.getHeight(); y += 4) {
                    if (near(colors[i], bitmap.getPixel(x, y))) {
                        found |= 1 << i;
                        break;
                    }
                }
            }
        }
        return found == (1 << colors.length) - 1;
    }
}
