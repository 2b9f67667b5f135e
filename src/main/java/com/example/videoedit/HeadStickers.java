/*
 * Holds shared, mutable sticker id lists in static fields; loadHeadStickers refills the first of
 * them with twelve mipmap drawable resource ids and returns that same static list, so every caller
 * shares one instance and sees later reloads.
 */
package com.example.videoedit;

import com.example.videoedit.R;

import java.util.ArrayList;
import java.util.List;

public class HeadStickers {


    public static List<Integer> headStickers = new ArrayList<>();
    public static List<Integer> stickerListTwo = new ArrayList<>();
    public static List<Integer> stickerListThree = new ArrayList<>();
    public static List<Integer> stickerListFour = new ArrayList<>();

    public static List<Integer> loadHeadStickers() {
        // Clearing first keeps repeated calls at exactly twelve entries instead of appending
        // another twelve each time.
        headStickers.clear();
        headStickers.add(R.mipmap.vbp_ic_head_st01);
        headStickers.add(R.mipmap.vbp_ic_head_st02);
        headStickers.add(R.mipmap.vbp_ic_head_st03);
        headStickers.add(R.mipmap.vbp_ic_head_st04);
        headStickers.add(R.mipmap.vbp_ic_head_st05);
        headStickers.add(R.mipmap.vbp_ic_head_st06);
        headStickers.add(R.mipmap.vbp_ic_head_st07);
        headStickers.add(R.mipmap.vbp_ic_head_st08);
        headStickers.add(R.mipmap.vbp_ic_head_st09);
        headStickers.add(R.mipmap.vbp_ic_head_st10);
        headStickers.add(R.mipmap.vbp_ic_head_st11);
        headStickers.add(R.mipmap.vbp_ic_head_st12);
        return headStickers;
    }

}
