/*
 * Adds the start and end padding to the thumbnail strip item by item, comparing each adapter
 * position with the count fixed at construction.
 */
package com.example.videoedit.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets the thumbnail strip by space at its start and end; nothing goes between items.
 */
public class VideoThumbSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int itemCount;

    public VideoThumbSpacingItemDecoration(int space, int itemCount) {
        this.space = space;
        this.itemCount = itemCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = space;
        }
        // itemCount is not re-read from the adapter, so it must equal the final number of
        // thumbnails; with one item, both sides get space.
        if (position == itemCount - 1) {
            outRect.right = space;
        }
    }
}
