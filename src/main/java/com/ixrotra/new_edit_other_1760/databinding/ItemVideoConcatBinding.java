/*
 * Wraps a FrameLayout item holding a duration TextView, a close ImageView and a RoundedImageView,
 * found by id. inflate builds item_video_concat and passes its root to bind. bind looks up the
 * three ids in order and returns a binding over them, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gycy.picture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoConcatBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final RoundedImageView roundImage;

    /**
     * The constructor is private, so instances exist only after bind has found all three views.
     */
    private ItemVideoConcatBinding(@NonNull FrameLayout rootView, @NonNull TextView duration, @NonNull ImageView icClose, @NonNull RoundedImageView roundImage) {
        this.rootView = rootView;
        this.duration = duration;
        this.icClose = icClose;
        this.roundImage = roundImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoConcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoConcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and the root is added only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_concat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoConcatBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id set for the error message.
        int id;
        // The lookup order is duration, then ic_close, then round_image. For example, if ic_close
        // and round_image are both absent, the message names ic_close.
        missingId: {
            id = R.id.duration;
            TextView duration = (TextView) rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView icClose = (ImageView) rootView.findViewById(id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.round_image;
            RoundedImageView roundImage = (RoundedImageView) rootView.findViewById(id);
            if (roundImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemVideoConcatBinding((FrameLayout) rootView, duration, icClose, roundImage);
        }
        // The id left by the failed lookup is turned into its resource name for the exception
        // message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
