/*
 * Loads the picture named by the intent into a mutable bitmap, shows it in an EditImageView, and
 * lets the user switch between a menu and three tool panels. Stickers are drawn straight into
 * mainBitmap, and filters replace mainBitmap with a filtered copy of filterSource. The paint panel
 * chooses the colour the view paints with. The page field tracks the panel shown, and the back
 * button reads it to decide between returning to the menu and closing. Saving compresses
 * mainBitmap to the output path and returns that path.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.adapter.TextColorListAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;
import com.xinlan.imageeditlibrary.editimage.fragment.FilterListFragment;
import com.xinlan.imageeditlibrary.editimage.utils.DensityUtil;
import com.xinlan.imageeditlibrary.editimage.view.EditImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Edits the picture in "file_path" on the page "pageIndex" names (0 menu, 2 stickers, 4 filters,
 * 6 paint); saving writes it to "extra_output" and returns that path.
 */
public class EditImageActivity extends AppCompatActivity {
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";
    public static final String PAGE_INDEX = "pageIndex";
    public static final int MODE_MAIN = 0;
    public static final int MODE_STICKERS = 2;
    public static final int MODE_FILTER = 4;
    public static final int MODE_PAINT = 6;
    /** Entry 0 is the first colour of the list's custom swatch. */
    private static final int[] PAINT_COLORS = {0xFFFF4081, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};

    /**
     * The picture being edited; addSticker draws into this very bitmap, while applyFilter swaps in
     * a new one.
     */
    public Bitmap mainBitmap;
    /**
     * Captured when the filter page opens, and every filter is computed from it. So filters
     * replace one another instead of stacking: picking black and white, then sepia, gives sepia of
     * the captured picture.
     */
    private Bitmap filterSource;
    private EditImageView mainImage;
    private View menuPanel, stickerPanel, filterPanel, paintPanel;
    private int page;
    /**
     * Starts as entry 0 and keeps the last colour confirmed in the custom dialog, which the next
     * dialog starts from.
     */
    private int customColor = PAINT_COLORS[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);
        Bitmap picture = BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH));
        if (picture == null) {
            Toast.makeText(this, R.string.image_edit_load_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A mutable copy is needed because addSticker draws into it through a Canvas, which
        // requires a mutable bitmap.
        mainBitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        mainImage = findViewById(R.id.main_image);
        mainImage.setImageBitmap(mainBitmap);
        menuPanel = findViewById(R.id.menu_panel);
        stickerPanel = findViewById(R.id.sticker_panel);
        filterPanel = findViewById(R.id.filter_panel);
        paintPanel = findViewById(R.id.paint_panel);
        // From a tool page, back returns to the menu; only from the menu does it close the
        // activity.
        findViewById(R.id.back_btn).setOnClickListener(v -> {
            if (page != MODE_MAIN) {
                showPage(MODE_MAIN);
            } else {
                finish();
            }
        });
        findViewById(R.id.save_btn).setOnClickListener(v -> saveImage());
        findViewById(R.id.btn_stickers).setOnClickListener(v -> showPage(MODE_STICKERS));
        findViewById(R.id.btn_filter).setOnClickListener(v -> showPage(MODE_FILTER));
        findViewById(R.id.btn_paint).setOnClickListener(v -> showPage(MODE_PAINT));
        // Every child of the sticker panel must be an ImageView holding a BitmapDrawable, or the
        // casts here or on click throw.
        ViewGroup stickers = (ViewGroup) stickerPanel;
        for (int i = 0; i < stickers.getChildCount(); i++) {
            ImageView sticker = (ImageView) stickers.getChildAt(i);
            sticker.setOnClickListener(v -> addSticker(((BitmapDrawable) sticker.getDrawable()).getBitmap()));
        }
        RecyclerView colors = (RecyclerView) paintPanel;
        colors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        colors.setAdapter(new TextColorListAdapter(PAINT_COLORS, new TextColorListAdapter.ColorSelectCallback() {
            @Override
            public void onColorSelected(int position, int color) {
                mainImage.setPaintColor(color);
            }

            @Override
            public void onCustomColorClick() {
                chooseCustomColor((TextColorListAdapter) colors.getAdapter());
            }
        }));
        // Painting starts in entry 1, not the custom colour at entry 0.
        mainImage.setPaintColor(PAINT_COLORS[1]);
        // A pageIndex other than the four modes leaves all panels hidden.
        showPage(getIntent().getIntExtra(PAGE_INDEX, MODE_MAIN));
    }

    /** Red, green and blue bars over a preview; OK paints in the colour and shows it on the custom swatch. */
    private void chooseCustomColor(TextColorListAdapter adapter) {
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(this);
        preview.setBackgroundColor(customColor);
        box.addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 48));
        SeekBar[] bars = new SeekBar[3];
        // Bars start at the last custom colour's channels: 0xFFFF4081 gives 255, 64 and 129.
        int[] start = {Color.red(customColor), Color.green(customColor), Color.blue(customColor)};
        for (int i = 0; i < bars.length; i++) {
            bars[i] = new SeekBar(this);
            bars[i].setMax(255);
            bars[i].setProgress(start[i]);
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Each bar rebuilds the preview from all three bars, and only the preview
                    // changes until OK.
                    preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            box.addView(bars[i]);
        }
        new AlertDialog.Builder(this).setTitle(R.string.image_edit_custom_color).setView(box)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Color.rgb sets alpha to 255, so a custom colour is always opaque.
                    customColor = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
                    adapter.updateCustomColor(customColor);
                    // Marks position 0 as selected, the slot whose swatch updateCustomColor has
                    // just changed.
                    adapter.setSelectedPosition(0);
                    mainImage.setPaintColor(customColor);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Exactly one panel is visible for each of the four modes, and the view takes paint strokes
     * only on the paint page.
     */
    private void showPage(int page) {
        this.page = page;
        menuPanel.setVisibility(page == MODE_MAIN ? View.VISIBLE : View.GONE);
        stickerPanel.setVisibility(page == MODE_STICKERS ? View.VISIBLE : View.GONE);
        filterPanel.setVisibility(page == MODE_FILTER ? View.VISIBLE : View.GONE);
        paintPanel.setVisibility(page == MODE_PAINT ? View.VISIBLE : View.GONE);
        mainImage.setPaintEnabled(page == MODE_PAINT);
        if (page == MODE_FILTER) {
            // filters start from the picture as it was when the page opened
            filterSource = mainBitmap;
            // The filter list is added only on the first visit; commitNow adds it before this
            // method returns.
            if (getSupportFragmentManager().findFragmentById(R.id.filter_panel) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.filter_panel, new FilterListFragment()).commitNow();
            }
        }
    }

    public void applyFilter(int index) {
        // Requires the filter page to have been opened, since filterSource is set only there.
        mainBitmap = PhotoProcessing.applyFilter(filterSource, index);
        mainImage.setImageBitmap(mainBitmap);
    }

    /** Draws the sticker into the middle of the picture, a third of its short side wide. */
    private void addSticker(Bitmap sticker) {
        // For a 900 by 600 picture, size is 200, left 350 and top 200, so the sticker fills
        // 350..550 by 200..400. It is stretched to a square whatever its own shape.
        int size = Math.min(mainBitmap.getWidth(), mainBitmap.getHeight()) / 3;
        int left = (mainBitmap.getWidth() - size) / 2, top = (mainBitmap.getHeight() - size) / 2;
        new Canvas(mainBitmap).drawBitmap(sticker, null, new Rect(left, top, left + size, top + size), null);
        mainImage.invalidate();
    }

    private void saveImage() {
        // EXTRA_OUTPUT must be a path with a parent directory; a missing extra or a bare file name
        // fails before the try.
        String output = getIntent().getStringExtra(EXTRA_OUTPUT);
        File file = new File(output);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format follows the extension, ignoring case: .png or .PNG gives PNG, anything
            // else JPEG. Quality 100 matters only for JPEG.
            mainBitmap.compress(output.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.image_edit_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The result is set only after the write succeeds; on failure the page stays open for
        // another try.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT, output));
        finish();
    }
}
