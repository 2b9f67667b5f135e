/*
 * Keeps the three views of the launcher screen as final references, set once by the subclass: a
 * background view, a FrameLayout container and a masker view.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    /**
     * Fields are assigned in argument order. conBg and masker are both plain Views, so swapping
     * them would still compile.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, View conBg, FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBg = conBg;
        this.container = container;
        this.masker = masker;
    }
}
