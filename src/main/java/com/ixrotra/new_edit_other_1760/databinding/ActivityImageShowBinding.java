package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.picture.R;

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

    protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView fullScreenImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fullScreenImageView = fullScreenImageView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImageShowBinding>inflateInternal(inflater, R.layout.activity_image_show, null, false, component);
    }

    @Deprecated
    public static ActivityImageShowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityImageShowBinding)bind(component, view, R.layout.activity_image_show);
    }
}
