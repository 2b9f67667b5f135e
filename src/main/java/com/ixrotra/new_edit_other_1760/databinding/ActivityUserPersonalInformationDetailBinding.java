/*
 * Keeps the list and the placeholder text view of the personal-information detail screen as final
 * references, set once by the subclass. There are no variables.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_user_personal_information_detail: the rows and the placeholder text.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvPlaceholder;

    /**
     * The RecyclerView comes first and the TextView second, and both are stored unchanged.
     */
    protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvPlaceholder = tvPlaceholder;
    }
}
