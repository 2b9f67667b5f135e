/*
 * Holds one set of system bar settings as public mutable fields. The defaults include a
 * transparent status bar, a black navigation bar, zero alphas and bars shown. clone() makes a
 * shallow copy through Object.clone, so the copy shares viewMap, both views and the listeners with
 * its source.
 */
package com.gyf.immersionbar;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

public class BarParams implements Cloneable {

    @ColorInt
    public int statusBarColor = Color.TRANSPARENT;
    @ColorInt
    public int navigationBarColor = Color.BLACK;
    @ColorInt
    public int flymeOSStatusBarFontColor;
    public int defaultNavigationBarColor = Color.BLACK;
    @ColorInt
    public int flymeOSStatusBarFontTempColor;

    /**
     * Each alpha field is annotated to the range 0 to 1 and starts at 0.
     */
    @FloatRange(from = 0f, to = 1f)
    public float statusBarAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float statusBarTempAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float navigationBarAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float navigationBarTempAlpha = 0f;
    public boolean fullScreen = false;
    public boolean hideNavigationBar = false;

    public BarHide barHide = BarHide.FLAG_SHOW_BAR;
    public boolean statusBarDarkFont = false;
    public boolean navigationBarDarkIcon = false;
    public boolean autoStatusBarDarkModeEnable = false;
    public boolean autoNavigationBarDarkModeEnable = false;
    @FloatRange(from = 0f, to = 1f)
    public float autoStatusBarDarkModeAlpha = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float autoNavigationBarDarkModeAlpha = 0f;
    public boolean statusBarColorEnabled = true;
    @ColorInt
    public int statusBarColorTransform = Color.BLACK;
    @ColorInt
    public int navigationBarColorTransform = Color.BLACK;
    OnBarListener onBarListener;

    /**
     * Keyed by View, with an Integer-to-Integer map as each value; a clone shares this same
     * HashMap instance, so changes through either object show in both.
     */
    Map<View, Map<Integer, Integer>> viewMap = new HashMap<>();
    @FloatRange(from = 0f, to = 1f)
    public float viewAlpha = 0f;
    @ColorInt
    public int contentColor = Color.TRANSPARENT;
    @ColorInt
    public int contentColorTransform = Color.BLACK;
    @FloatRange(from = 0f, to = 1f)
    public float contentAlpha = 0f;
    public boolean fits = false;
    public boolean fitsLayoutOverlapEnable = true;
    public boolean isSupportActionBar = false;
    public boolean keyboardEnable = false;
    public View titleBarView;
    /**
     * Two WindowManager soft input flags combined with bitwise OR: state hidden and adjust resize.
     */
    public int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    public boolean navigationBarEnable = true;

    public boolean navigationBarWithKitkatEnable = true;
    public boolean navigationBarWithEMUI3Enable = true;
    public boolean barEnable = true;
    OnKeyboardListener onKeyboardListener;
    OnNavigationBarListener onNavigationBarListener;
    public View statusBarView;

    /**
     * Object.clone cannot throw CloneNotSupportedException here, because the class implements
     * Cloneable; the empty catch would otherwise leave null to be returned.
     */
    @Override
    protected BarParams clone() {
        BarParams params = null;
        try {
            params = (BarParams) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return params;
    }
}
