/*
 * Declares the views of the fra_main_my layout as final fields, plus one bindable click listener.
 * The implementing subclass locates each view and hands them all to the constructor in a fixed
 * order. It also implements setOnClickListener to store the listener and apply it when it rebinds.
 * The base holds no logic beyond storing what it is given.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for fra_main_my: the personalised switch and the seven rows that share one click listener.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationList;
    @NonNull
    public final android.widget.LinearLayout llPersonalInformationListShare;
    @NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView textView3;
    @NonNull
    public final android.widget.TextView textView9;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass must pass its views in exactly this parameter order. Several parameters share a
     * type, such as the LinearLayouts, so exchanging two would compile and silently swap the
     * fields.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.LinearLayout linearLayout4, androidx.constraintlayout.widget.ConstraintLayout llGxh, android.widget.LinearLayout llMineAboutUs, android.widget.LinearLayout llMineMessage, android.widget.LinearLayout llMineTiaokuan, android.widget.LinearLayout llMineYinsi, android.widget.LinearLayout llPersonalInformationList, android.widget.LinearLayout llPersonalInformationListShare, android.widget.LinearLayout llYinsiSetting, android.widget.Switch stGxh, com.viterbi.common.widget.view.StatusBarView statusBarView, android.widget.TextView textView2, com.viterbi.common.widget.view.MediumBoldTextView textView3, android.widget.TextView textView9) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llPersonalInformationList = llPersonalInformationList;
        this.llPersonalInformationListShare = llPersonalInformationListShare;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.statusBarView = statusBarView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView9 = textView9;
    }

    /**
     * Abstract so the subclass can both store the value in mOnClickListener and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
