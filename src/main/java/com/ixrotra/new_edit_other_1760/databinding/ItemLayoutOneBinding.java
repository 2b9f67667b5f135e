/*
 * Binds a layout whose root ConstraintLayout is itself exposed as conLayout, with one required
 * ImageView inside it. inflate builds item_layout_one and passes its root to bind. bind checks
 * only iv_layout, then builds the binding or throws with that id's resource name.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gycy.picture.R;

public final class ItemLayoutOneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout conLayout;
    @NonNull
    public final ImageView ivLayout;

    /**
     * rootView and conLayout are given the same object by bind, so getRoot and conLayout return
     * one view.
     */
    private ItemLayoutOneBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conLayout, @NonNull ImageView ivLayout) {
        this.rootView = rootView;
        this.conLayout = conLayout;
        this.ivLayout = ivLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params, and attaching happens below only on request; a
        // null parent with true fails at addView.
        View root = inflater.inflate(R.layout.item_layout_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutOneBinding bind(@NonNull View rootView) {
        // The root view itself is the conLayout view.
        ConstraintLayout conLayout = (ConstraintLayout) rootView;

        int id;
        // Only iv_layout can be missing here. If it is missing, id stays R.id.iv_layout and the
        // message names it.
        missingId: {
            id = R.id.iv_layout;
            ImageView ivLayout = (ImageView) rootView.findViewById(id);
            if (ivLayout == null) {
                break missingId;
            }

            // The cast is checked before the lookup, because bind casts the root into conLayout
            // first.
            return new ItemLayoutOneBinding((ConstraintLayout) rootView, conLayout, ivLayout);
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
