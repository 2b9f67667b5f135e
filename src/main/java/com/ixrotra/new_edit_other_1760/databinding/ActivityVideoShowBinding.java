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
 * Base class for activity_video_show: the JiaoZi player that plays one saved video.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard mJC;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JZVideoPlayerStandard mJC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJC = mJC;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
    }

    @Deprecated
    public static ActivityVideoShowBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
    }
}
