/*
 * Holds final references to every view the first main page touches, plus one @Bindable click
 * listener. The constructor takes the views in the fixed order of its parameters and stores each
 * in the matching field. A subclass passing them from its mapped array must keep that order, or
 * the wrong view lands in a field. The subclass's setOnClickListener decides which of these views
 * receive the listener.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for fra_main_01: the video edit buttons, the saved-video grid with its empty view and manage button, and the banner container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.ImageView ivVideoClips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvMange;
    @NonNull
    public final android.widget.TextView tvSpbs;
    @NonNull
    public final android.widget.TextView tvSpdf;
    @NonNull
    public final android.widget.TextView tvSplj;
    @NonNull
    public final android.widget.TextView tvSppj;

    /**
     * One listener serves several views. Its onClick receives the clicked view, which is the only
     * way to tell them apart.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container5, android.widget.ImageView ivVideoClips, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvEmpty, android.widget.TextView tvMange, android.widget.TextView tvSpbs, android.widget.TextView tvSpdf, android.widget.TextView tvSplj, android.widget.TextView tvSppj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivVideoClips = ivVideoClips;
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
        this.tvMange = tvMange;
        this.tvSpbs = tvSpbs;
        this.tvSpdf = tvSpdf;
        this.tvSplj = tvSplj;
        this.tvSppj = tvSppj;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
