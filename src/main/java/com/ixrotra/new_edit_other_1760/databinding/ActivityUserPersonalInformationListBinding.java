/*
 * Holds the four LinearLayout rows of the collected-information screen and one click listener that
 * a subclass hands to them. The constructor receives the rows already found in the inflated view
 * tree and keeps them in final fields. The subclass's setOnClickListener stores the listener and
 * arranges for it to reach the rows.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_user_personal_information_list: the four collected-information rows.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUserBase;
    @NonNull
    public final android.widget.LinearLayout llUserDevice;
    @NonNull
    public final android.widget.LinearLayout llUserId;
    @NonNull
    public final android.widget.LinearLayout llUserWork;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llUserBase, android.widget.LinearLayout llUserDevice, android.widget.LinearLayout llUserId, android.widget.LinearLayout llUserWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserBase = llUserBase;
        this.llUserDevice = llUserDevice;
        this.llUserId = llUserId;
        this.llUserWork = llUserWork;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
