package com.example.videoedit;

import android.app.Activity;
import android.graphics.Color;
import android.widget.SeekBar;

import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.example.videoedit.utils.DensityUtils;

/**
 * Drives the text panel: the typed text is added to the sticker layer (binding.stickerView) by
 * iv_add, in the size set by the seek bar (dp) and the colour picked by tapping cl_color (shown in
 * view). The listener hears whether the layer holds any text.
 */
public class TextStickerController {
    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK};
    private final VeActivityVideoEditingBinding binding;
    private SelectionListener selectionListener;
    private int colorIndex;

    public interface SelectionListener {
        void onSelectionChanged(boolean hasText);
    }

    public TextStickerController(Activity activity, VeActivityVideoEditingBinding binding) {
        this.binding = binding;
        binding.seekbar.setMax(60);
        binding.seekbar.setProgress(24);
        binding.view.setBackgroundColor(COLORS[colorIndex]);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.stickerView.setSelectedTextSize(DensityUtils.dp2px(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.clColor.setOnClickListener(v -> {
            colorIndex = (colorIndex + 1) % COLORS.length;
            binding.view.setBackgroundColor(COLORS[colorIndex]);
            binding.stickerView.setSelectedTextColor(COLORS[colorIndex]);
        });
        binding.ivAdd.setOnClickListener(v -> {
            String text = binding.etText.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            binding.stickerView.addText(text, COLORS[colorIndex], DensityUtils.dp2px(binding.seekbar.getProgress()));
            binding.etText.setText("");
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(binding.stickerView.getStickerCount() > 0);
            }
        });
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    /** Lets the stickers be dragged, each framed while it moves. */
    public void enableEditing() {
        binding.stickerView.setShowIcons(true);
    }

    public void setShowIcons(boolean show) {
        binding.stickerView.setShowIcons(show);
    }
}
