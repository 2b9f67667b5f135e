package com.ixrotra.new_edit_other_1760.entitys;

/**
 * One wallpaper of the served list; imgUrl is the image's address.
 */
public class WallpaperEntity {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
