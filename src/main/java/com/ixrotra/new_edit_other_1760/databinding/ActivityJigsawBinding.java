/*
 * Keeps six views of the jigsaw screen as final references and declares the click-listener
 * variable. The concrete subclass finds the views by id, passes them to the constructor in the
 * order declared here and stores the listener. Nothing here updates the views.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_jigsaw: the saved region (con_root) with the one-image shape view and the puzzle view, and the layout list.
 */
public abstract class ActivityJigsawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout conMore;
    @NonNull
    public final android.widget.FrameLayout conOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    @NonNull
    public final com.ixrotra.new_edit_other_1760.widget.view.MixtureAvatarView mMixtureAvatarView;
    @NonNull
    public final com.xiaopo.flying.puzzle.SquarePuzzleView puzzleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayout;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each argument is stored unchanged in the field of the same name. The subclass must pass them
     * in this order: the first two are both FrameLayouts, so swapping them would still compile.
     */
    protected ActivityJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout conMore, android.widget.FrameLayout conOne, androidx.constraintlayout.widget.ConstraintLayout conRoot, com.ixrotra.new_edit_other_1760.widget.view.MixtureAvatarView mMixtureAvatarView, com.xiaopo.flying.puzzle.SquarePuzzleView puzzleView, androidx.recyclerview.widget.RecyclerView recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.mMixtureAvatarView = mMixtureAvatarView;
        this.puzzleView = puzzleView;
        this.recyclerLayout = recyclerLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
