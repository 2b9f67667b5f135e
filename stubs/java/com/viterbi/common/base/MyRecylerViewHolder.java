// Stand-in for the vendor framework's recycler view holder (not published).
package com.viterbi.common.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public View getHolderView() {
        return itemView;
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
    }
}
