/*
 * Keeps the JiaoZi JZVideoPlayerStandard of the video-show screen as a final field, plus a
 * @Bindable click-listener slot. The subclass decides what setOnClickListener does with the
 * listener.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_video_show: the JiaoZi player that plays one saved video.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    @NonNull
    public final cn.jzvd.JZVideoPlayerStandard mJC;

    /**
     * Written by the subclass's setOnClickListener; nothing in this class reads it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JZVideoPlayerStandard mJC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJC = mJC;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
