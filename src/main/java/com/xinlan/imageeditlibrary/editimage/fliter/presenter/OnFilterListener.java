/*
 * Callback for a chosen filter: its list position and string.
 */
package com.xinlan.imageeditlibrary.editimage.fliter.presenter;

public interface OnFilterListener {
    void onFilter(int position, String title);
}
