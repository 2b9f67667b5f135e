/*
 * Single-choice adapter for layout options: every row shows its entity's image, the row whose
 * index equals selectedPosition gets the highlighted background and every other row gets the plain
 * one.
 */
package com.ixrotra.new_edit_other_1760.ui.adapter;

import android.content.Context;

import com.gycy.picture.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_edit_other_1760.entitys.LayoutOneEntity;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Starts at 0, so the first item is highlighted until setSelectedPosition is called. That
     * does no bounds check, so an out-of-range value leaves no row highlighted.
     */
    private int selectedPosition = 0;

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder,int position) {
        // Each bind sets both the image and the background, so a recycled row never keeps a
        // previous item's highlight.
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
        if (selectedPosition == position) {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_bg);
        } else {
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_puzz_unbg);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is used because the previously highlighted index is not kept separately,
        // so both that row and the new one must redraw.
        notifyDataSetChanged();
    }
}
