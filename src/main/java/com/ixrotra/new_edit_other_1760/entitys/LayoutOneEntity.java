/*
 * Plain mutable holder for one layout option: a drawable resource id that LayoutOneAdapter draws
 * for its row, plus shape, size, scale and three string fields (width, height, link) that
 * LayoutOneAdapter does not read.
 */
package com.ixrotra.new_edit_other_1760.entitys;

public class LayoutOneEntity {
    /**
     * Drawable resource id; LayoutOneAdapter passes it straight to setImageResource, so it must
     * name an image resource.
     */
    private int resId;
    private int shape;
    private int size;
    private float scale;
    /**
     * Width, height and link are plain strings with no parsing or validation, and stay null until
     * set.
     */
    private String width;
    private String height;
    private String link;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
