/*
 * Keeps final references to the wallpaper grid's RecyclerView and its empty-state TextView, and a
 * @Bindable listener slot that the subclass stores but assigns to no view. Choosing whether the
 * grid or the empty text is shown is left to whoever holds this binding.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_wallpaper_list: the full wallpaper grid and its empty view.
 */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Set through the subclass's setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
