/*
 * Concrete binding for the video editing layout: it maps the inflated views into 57 slots, passes
 * them to the superclass constructor, and keeps a bitmask of dirty flags that decides what
 * executeBindings must reapply. Setting the click listener raises bit 0x2, a full invalidation
 * sets 0x4, and a whole-binding change reported by the included toolbar sets 0x1. executeBindings
 * takes and clears the mask under the lock, attaches the listener to ivStop and rlBack when bit
 * 0x2 or 0x4 is set, and always lets the toolbar binding run its own bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to that toolbar binding as well.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.videoedit.BindingIds;
import com.example.videoedit.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class VeActivityVideoEditingBindingImpl extends VeActivityVideoEditingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 57 slots: 0 is the root layout, 1 and 2 are the tagged views ivStop and rlBack, 3 is the
        // included toolbar and 4 to 56 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Declares that the view in slot 0 contains the view_toolbar include, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.viterbi.common.R.layout.view_toolbar});
        // Views without binding expressions are found by resource id; each put maps an id to the
        // slot the constructor reads, for example R.id.rb6 to slot 56, which becomes the rb6
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.layout_surface_view, 5);
        sViewsWithIds.put(R.id.glsurfaceview, 6);
        sViewsWithIds.put(R.id.view_cut, 7);
        sViewsWithIds.put(R.id.rl_tuya, 8);
        sViewsWithIds.put(R.id.sticker_view, 9);
        sViewsWithIds.put(R.id.rl_touch_view, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.ll_trim_container, 15);
        sViewsWithIds.put(R.id.video_shoot_tip, 16);
        sViewsWithIds.put(R.id.video_thumb_listview, 17);
        sViewsWithIds.put(R.id.positionIcon, 18);
        sViewsWithIds.put(R.id.id_seekBarLayout, 19);
        sViewsWithIds.put(R.id.hsv_effect, 20);
        sViewsWithIds.put(R.id.ll_effect_container, 21);
        sViewsWithIds.put(R.id.ll_speed_container, 22);
        sViewsWithIds.put(R.id.tv_speed_05, 23);
        sViewsWithIds.put(R.id.tv_speed_075, 24);
        sViewsWithIds.put(R.id.tv_speed_10, 25);
        sViewsWithIds.put(R.id.tv_speed_15, 26);
        sViewsWithIds.put(R.id.tv_speed_20, 27);
        sViewsWithIds.put(R.id.tv_speed_30, 28);
        sViewsWithIds.put(R.id.info, 29);
        sViewsWithIds.put(R.id.hlv_scroll, 30);
        sViewsWithIds.put(R.id.ll_wave_content, 31);
        sViewsWithIds.put(R.id.ll_time_counter1, 32);
        sViewsWithIds.put(R.id.waveview, 33);
        sViewsWithIds.put(R.id.rl_expression, 34);
        sViewsWithIds.put(R.id.rv_expression, 35);
        sViewsWithIds.put(R.id.ll_color, 36);
        sViewsWithIds.put(R.id.hsv_cropping, 37);
        sViewsWithIds.put(R.id.rg_upend, 38);
        sViewsWithIds.put(R.id.rb_upend_01, 39);
        sViewsWithIds.put(R.id.rb_upend_02, 40);
        sViewsWithIds.put(R.id.text_sticker_container, 41);
        sViewsWithIds.put(R.id.iv_add, 42);
        sViewsWithIds.put(R.id.et_text, 43);
        sViewsWithIds.put(R.id.textView8, 44);
        sViewsWithIds.put(R.id.seekbar, 45);
        sViewsWithIds.put(R.id.cl_color, 46);
        sViewsWithIds.put(R.id.textView9, 47);
        sViewsWithIds.put(R.id.view, 48);
        sViewsWithIds.put(R.id.tv_hint_delete, 49);
        sViewsWithIds.put(R.id.rg, 50);
        sViewsWithIds.put(R.id.rb1, 51);
        sViewsWithIds.put(R.id.rb2, 52);
        sViewsWithIds.put(R.id.rb3, 53);
        sViewsWithIds.put(R.id.rb4, 54);
        sViewsWithIds.put(R.id.rb5, 55);
        sViewsWithIds.put(R.id.rb6, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VeActivityVideoEditingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the slots array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private VeActivityVideoEditingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, only the include at local field
        // id 0; the casts follow the superclass parameter order, so each slot index must match its
        // view type, for example slot 46 is the ConstraintLayout clColor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[43]
            , (com.marvhong.videoeffect.GlVideoView) bindings[6]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[50]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.xw.repo.BubbleSeekBar) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[48]
            , (com.example.videoedit.view.CutView) bindings[7]
            , (com.example.videoedit.view.wave02.WaveformView_1) bindings[33]
            );
        // Links the toolbar binding to this one as its containing binding, so the toolbar's
        // bindings run as part of this binding's executeBindings.
        setContainedBinding(this.include);
        // Clearing the tags on slots 1, 2 and the root removes the markers mapBindings used to
        // find those views, leaving the tags free for other code.
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; with no listener set yet, ivStop
        // and rlBack receive a null listener on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already stands for a full rebind;
                // executeBindings reapplies the listener for it since 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the same lock the setters use, then the toolbar's, so a
            // pending change in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id, including 0, leaves state unchanged and
        // returns false so the caller knows this binding has no such variable.
        if (BindingIds.onClickListenerId == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Raises bit 0x2 so the next executeBindings reapplies the listener even if nothing
            // else changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 1 before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.onClickListenerId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included toolbar; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding include, int fieldId) {
        // Only a change reported with id 0, standing for all fields of the toolbar, marks bit 0x1
        // and returns true; a report with any other field id returns false.
        if (fieldId == BindingIds.allFieldsId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding marks a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 = 0x2, so both views
        // get the listener; a mask of only 0x1 from the toolbar gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
        }
        // Runs regardless of the flags, leaving the toolbar to decide from its own state whether
        // anything needs rebinding.
        executeBindingsOn(include);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
