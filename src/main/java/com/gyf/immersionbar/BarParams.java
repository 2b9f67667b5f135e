package com.gyf.immersionbar;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import java.util.HashMap;
import java.util.Map;

/**
 * The float fields annotated 0 to 1 must stay in that range. Colour fields hold packed ARGB ints.
 */
public class I1I_2 implements Cloneable {

    @ColorInt
    public int IL1Iii = 0;
    @ColorInt
    public int ILil = Color.BLACK;
    @ColorInt
    public int L11丨丨丨1;
    public int I1I = Color.BLACK;
    @ColorInt
    public int LL1IL;

    @FloatRange(from = 0f, to = 1f)
    public float I丨L = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float Ilil = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float l丨Li1LL = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float iI丨LLL1 = 0f;
    public boolean I丨iL = false;
    public boolean L丨1丨1丨I = false;

    public BarHide 丨il = BarHide.FLAG_SHOW_BAR;
    public boolean ILL = false;
    public boolean Ll丨1 = false;
    public boolean lIi丨I = false;
    public boolean IL丨丨l = false;
    @FloatRange(from = 0f, to = 1f)
    public float Lil = 0f;
    @FloatRange(from = 0f, to = 1f)
    public float LlLI1 = 0f;
    public boolean ll丨L1ii = true;
    @ColorInt
    public int lI丨lii = Color.BLACK;
    @ColorInt
    public int iIi1 = Color.BLACK;
    OnBarListener 丨丨丨丨;

    /**
     * super.clone() does not copy this map, so a clone shares it with the original.
     */
    Map<View, Map<Integer, Integer>> iIlLiL = new HashMap<>();
    @FloatRange(from = 0f, to = 1f)
    public float I11li1 = 0f;
    @ColorInt
    public int 丨lL = 0;
    @ColorInt
    public int I11L = Color.BLACK;
    @FloatRange(from = 0f, to = 1f)
    public float llliI = 0f;
    public boolean 丨l丨 = false;
    public boolean lI丨II = true;
    public boolean 丨丨LLlI1 = false;
    public boolean 丨丨 = false;
    public View L丨lLLL;
    public int llI = 18;
    public boolean l1IIi1丨 = true;

    public boolean L丨1l = true;
    public boolean 丨iI丨丨LLl = true;
    public boolean I丨Ii = true;
    OnKeyboardListener LI丨丨l丨l;
    OnNavigationBarListener il丨l丨;
    /**
     * View fields are copied by reference. A clone points at the same views.
     */
    public View 丨丨丨1丨;

    /**
     * Shallow copy. The catch cannot trigger because the class implements Cloneable, so null is
     * not returned in practice.
     */
    @Override
    protected I1I_2 clone() {
        I1I_2 params = null;
        try {
            params = (I1I_2) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return params;
    }
}
