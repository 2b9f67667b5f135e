/*
 * Keeps final references to the wallpaper detail screen's full-screen ImageView, its download and
 * set-wallpaper TextViews, and a @Bindable click listener. The subclass's setOnClickListener
 * stores the listener here. It is then applied to the two text buttons, not to the image.
 */
package com.ixrotra.new_edit_other_1760.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for activity_wallpaper_detail: the picture and its two buttons.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDownload;
    @NonNull
    public final android.widget.TextView btnSetWallpaper;
    @NonNull
    public final android.widget.ImageView fullScreenImageView;

    /**
     * Null is allowed; it clears the buttons' click handlers on the next pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDownload, android.widget.TextView btnSetWallpaper, android.widget.ImageView fullScreenImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnSetWallpaper = btnSetWallpaper;
        this.fullScreenImageView = fullScreenImageView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
