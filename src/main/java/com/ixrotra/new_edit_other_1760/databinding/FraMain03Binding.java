/*
 * Holds the three views of the layout and the one listener a caller binds to it. An implementing
 * subclass finds the views and passes them to the constructor. It applies the listener after
 * setOnClickListener is called.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for fra_main_03: the wallpaper grid, the "more" link and the banner container.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMore;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
