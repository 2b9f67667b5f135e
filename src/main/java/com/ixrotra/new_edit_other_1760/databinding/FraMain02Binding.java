/*
 * Holds final references to the second main page's views, plus one @Bindable click listener. The
 * constructor stores each view from its parameter list in the matching field. The parameters are
 * in alphabetical order by field name, and a subclass passing views from its mapped array must
 * keep to it, or a view of the same type lands in the wrong field. The subclass's
 * setOnClickListener and executeBindings decide which views receive the listener.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for fra_main_02: the edit buttons, the jigsaw button, the manage button and the saved-image grid.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivTpbj;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvDiypt;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvMange;
    @NonNull
    public final android.widget.TextView tvTplj;
    @NonNull
    public final android.widget.TextView tvTpty;
    @NonNull
    public final android.widget.TextView tvTptz;

    /**
     * Null is accepted; once applied, it leaves the page's buttons without a click handler.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView ivTpbj, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvDiypt, android.widget.TextView tvEmpty, android.widget.TextView tvMange, android.widget.TextView tvTplj, android.widget.TextView tvTpty, android.widget.TextView tvTptz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTpbj = ivTpbj;
        this.recycler = recycler;
        this.tvDiypt = tvDiypt;
        this.tvEmpty = tvEmpty;
        this.tvMange = tvMange;
        this.tvTplj = tvTplj;
        this.tvTpty = tvTpty;
        this.tvTptz = tvTptz;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
