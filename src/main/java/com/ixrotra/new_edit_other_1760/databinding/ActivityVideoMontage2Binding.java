/*
 * Keeps final references to the views the montage screen drives, received ready-made through the
 * constructor. No bindable variable is declared, so this binding never sets listeners or data on
 * these views; the screen's own code has to.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_video_montage_2: the preview with its progress bar, the row of chosen videos and the add button.
 */
public abstract class ActivityVideoMontage2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Custom view type from the app's widget.view package. The view in the layout must be of this
     * type, or the cast in the subclass constructor fails.
     */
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
}
