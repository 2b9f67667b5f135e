/*
 * Adapts a list of drawable resource ids to list rows by loading each id with Glide into the row's
 * image view, and keeps a selected position beside the data.
 */
package com.example.videoedit.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.videoedit.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    /**
     * Starts at -1, before any item is picked; setSelectedIndex stores any int without checking it
     * against the list size.
     */
    private int selectedIndex = -1;

    public StickerAdapter(Context context, List<Integer> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(holder.itemView)
                .load(mDatas.get(position))
                .into(holder.getImageView(R.id.avater));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
