package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.picture.R;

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

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
    }

    @Deprecated
    public static ActivityUserPersonalInformationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
    }
}
