package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.picture.R;

/**
 * Base class for activity_video_montage_2: the preview with its progress bar, the row of chosen videos and the add button.
 */
public abstract class ActivityVideoMontage2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.ixrotra.new_edit_other_1760.widget.view.VideoProgress videoProgress;
    @NonNull
    public final android.widget.VideoView videoView;

    protected ActivityVideoMontage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icAdd, androidx.recyclerview.widget.RecyclerView recycler, com.ixrotra.new_edit_other_1760.widget.view.VideoProgress videoProgress, android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAdd = icAdd;
        this.recycler = recycler;
        this.videoProgress = videoProgress;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoMontage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMontage2Binding>inflateInternal(inflater, R.layout.activity_video_montage_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoMontage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMontage2Binding>inflateInternal(inflater, R.layout.activity_video_montage_2, null, false, component);
    }

    @Deprecated
    public static ActivityVideoMontage2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityVideoMontage2Binding)bind(component, view, R.layout.activity_video_montage_2);
    }
}
