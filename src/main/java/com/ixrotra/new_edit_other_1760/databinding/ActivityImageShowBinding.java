/*
 * Holds the two views of the image-show screen as final fields and declares the click-listener
 * variable that the concrete subclass stores. The subclass finds the views and passes them up
 * through the constructor.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_image_show: the full-screen picture and the banner container.
 */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView fullScreenImageView;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in views it has already found. Each one is stored as it is, with no null
     * check.
     */
    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView fullScreenImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fullScreenImageView = fullScreenImageView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
