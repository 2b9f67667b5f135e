/*
 * Binds the jigsaw layout. mapBindings fills a seven-slot array with the root and six views with
 * ids, and the private constructor casts each slot and passes it to the base class. A dirty-flag
 * field tracks pending rebinds. The listener is stored but never applied to a view, so
 * executeBindings only clears the flags.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gycy.picture.R;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts, not the order of the base constructor's
        // arguments. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.con_root, 1);
        sViewsWithIds.put(R.id.con_one, 2);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 3);
        sViewsWithIds.put(R.id.con_more, 4);
        sViewsWithIds.put(R.id.puzzle_view, 5);
        sViewsWithIds.put(R.id.recycler_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are picked out of order.
        // Example: con_more is put at 4, so bindings[4] becomes conMore, the first view argument,
        // while bindings[2] becomes conOne.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixrotra.new_edit_other_1760.widget.view.MixtureAvatarView) bindings[3]
            , (com.xiaopo.flying.puzzle.SquarePuzzleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener. Any id
            // other than 2 gets false, so the caller knows the value was not taken.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stored only: no view of this layout takes the listener.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
