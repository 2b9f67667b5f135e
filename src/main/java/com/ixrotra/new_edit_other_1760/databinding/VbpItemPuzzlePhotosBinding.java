/*
 * Typed view binding for the vbp_item_puzzle_photos layout, the same row layout that PuzzleAdapter
 * inflates. inflate builds the tree and hands it to bind, which finds the selector overlay view
 * and then the square puzzle view by id, stopping at the first one that is missing. The root is
 * exposed as a FrameLayout.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gycy.picture.R;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class VbpItemPuzzlePhotosBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View mSelector;

    @NonNull
    public final SquarePuzzleView puzzle;

    private VbpItemPuzzlePhotosBinding(@NonNull FrameLayout rootView, @NonNull View mSelector,
            @NonNull SquarePuzzleView puzzle) {
        this.rootView = rootView;
        this.mSelector = mSelector;
        this.puzzle = puzzle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VbpItemPuzzlePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbpItemPuzzlePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to here; the view is added
        // manually only when attachToParent is true.
        View root = inflater.inflate(R.layout.vbp_item_puzzle_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VbpItemPuzzlePhotosBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, so if m_selector is absent, id still holds its value, puzzle is
        // never searched, and only that first missing view is reported.
        missingId: {
            id = R.id.m_selector;
            View mSelector = rootView.findViewById(id);
            if (mSelector == null) {
                break missingId;
            }

            id = R.id.puzzle;
            SquarePuzzleView puzzle = rootView.findViewById(id);
            if (puzzle == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a FrameLayout or this cast
            // fails.
            return new VbpItemPuzzlePhotosBinding((FrameLayout) rootView, mSelector, puzzle);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
