/*
 * Defines the abstract base for an item_record_video binding: five view fields and a bindable
 * click listener. A concrete subclass supplies setOnClickListener. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads delegate to ViewDataBinding to create or
 * fetch the binding for R.layout.item_record_video.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.picture.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecordVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundedImageView rvImage;
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * The field is protected so the subclass setter can write it; getOnClickListener returns
     * whatever was last stored, or null if nothing has been set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * come from the subclass's mapped slots.
     */
    protected ItemRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, RoundedImageView rvImage, TextView tvDate, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.rvImage = rvImage;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRecordVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true is passed on unchanged to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, treating root and
        // attachToRoot as LayoutInflater does.
        return ViewDataBinding.<ItemRecordVideoBinding>inflateInternal(inflater, R.layout.item_record_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecordVideoBinding>inflateInternal(inflater, R.layout.item_record_video, null, false, component);
    }

    @Deprecated
    public static ItemRecordVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns a binding for the view under the given layout id; the
        // result is cast to this type.
        return (ItemRecordVideoBinding)bind(component, view, R.layout.item_record_video);
    }
}
