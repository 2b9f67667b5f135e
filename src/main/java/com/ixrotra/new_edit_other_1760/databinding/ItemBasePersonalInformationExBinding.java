/*
 * Wraps a row whose root is a ConstraintLayout holding five text views and five plain views, found
 * by id. inflate builds the item_base_personal_information_ex layout and passes its root to bind.
 * bind looks up the ten ids in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The fields are final and are set once in the private constructor, so
 * a binding keeps the views it was built from.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gycy.picture.R;

public final class ItemBasePersonalInformationExBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvP01;
    @NonNull
    public final TextView tvP02;

    @NonNull
    public final TextView tvP03;

    @NonNull
    public final TextView tvP04;

    @NonNull
    public final TextView tvP05;

    @NonNull
    public final View viewI1;

    @NonNull
    public final View viewI2;
    @NonNull
    public final View viewI3;

    @NonNull
    public final View viewI4;

    @NonNull
    public final View viewI5;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * checked as non-null.
     */
    private ItemBasePersonalInformationExBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03, @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull View viewI1, @NonNull View viewI2, @NonNull View viewI3, @NonNull View viewI4, @NonNull View viewI5) {
        this.rootView = rootView;
        this.tvP01 = tvP01;
        this.tvP02 = tvP02;
        this.tvP03 = tvP03;
        this.tvP04 = tvP04;
        this.tvP05 = tvP05;
        this.viewI1 = viewI1;
        this.viewI2 = viewI2;
        this.viewI3 = viewI3;
        this.viewI4 = viewI4;
        this.viewI5 = viewI5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBasePersonalInformationExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater create layout params that suit the
        // parent while attachment is left to the next line. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_base_personal_information_ex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasePersonalInformationExBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error message.
        int id;
        // For example, if tv_p_03 is absent, the lookup stops there, tv_p_04 and the ids after it
        // are never searched, and the exception names tv_p_03.
        missingId: {
            id = R.id.tv_p_01;
            TextView tvP01 = (TextView) rootView.findViewById(id);
            if (tvP01 == null) {
                break missingId;
            }

            id = R.id.tv_p_02;
            TextView tvP02 = (TextView) rootView.findViewById(id);
            if (tvP02 == null) {
                break missingId;
            }

            id = R.id.tv_p_03;
            TextView tvP03 = (TextView) rootView.findViewById(id);
            if (tvP03 == null) {
                break missingId;
            }

            id = R.id.tv_p_04;
            TextView tvP04 = (TextView) rootView.findViewById(id);
            if (tvP04 == null) {
                break missingId;
            }

            id = R.id.tv_p_05;
            TextView tvP05 = (TextView) rootView.findViewById(id);
            if (tvP05 == null) {
                break missingId;
            }

            id = R.id.view_i1;
            View viewI1 = rootView.findViewById(id);
            if (viewI1 == null) {
                break missingId;
            }

            id = R.id.view_i2;
            View viewI2 = rootView.findViewById(id);
            if (viewI2 == null) {
                break missingId;
            }

            id = R.id.view_i3;
            View viewI3 = rootView.findViewById(id);
            if (viewI3 == null) {
                break missingId;
            }

            id = R.id.view_i4;
            View viewI4 = rootView.findViewById(id);
            if (viewI4 == null) {
                break missingId;
            }

            id = R.id.view_i5;
            View viewI5 = rootView.findViewById(id);
            if (viewI5 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemBasePersonalInformationExBinding((ConstraintLayout) rootView, tvP01,
                    tvP02, tvP03, tvP04, tvP05, viewI1, viewI2, viewI3, viewI4, viewI5);
        }
        // The integer id is turned into its resource name so that the exception message is
        // readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
