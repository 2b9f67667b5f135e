package com.ixrotra.new_edit_other_1760.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gycy.picture.R;

/**
 * Base class for activity_launcher: exposes its views, no variables. The subclass does the binding.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final View conBg;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, View conBg, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
