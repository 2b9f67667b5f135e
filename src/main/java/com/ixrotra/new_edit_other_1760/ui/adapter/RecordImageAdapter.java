/*
 * List adapter for saved images with a manage mode for multi-select. Each row loads the entity's
 * path through Glide into the rounded image and fills the name and date. While manage mode is on,
 * the delete icon appears with a checked or unchecked picture depending on whether the row's
 * position is in selectedPositions. toggleSelection flips one position and redraws that row, while
 * leaving manage mode or calling clearSelection empties the set and redraws every row.
 */
package com.ixrotra.new_edit_other_1760.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gycy.picture.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_edit_other_1760.entitys.RecordImageEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordImageAdapter extends BaseRecylerAdapter<RecordImageEntity> {
    private boolean isManageMode = false;
    /**
     * Holds adapter positions rather than items, so each entry refers to whatever item sits at
     * that index when the row is bound.
     */
    private Set<Integer> selectedPositions = new HashSet<>();
    private Context context;

    public RecordImageAdapter(Context context, List<RecordImageEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RecordImageEntity item = mDatas.get(position);
        // RoundedImageView 用于显示圆角图片
        RoundedImageView imageView = holder.itemView.findViewById(R.id.rv_image); // 你布局里的 RoundedImageView id
        // HIGH priority puts these loads ahead of normal-priority Glide requests, and
        // DiskCacheStrategy.ALL caches both the source and the decoded result for quick reloads
        // while scrolling.
        Glide.with(context)
                .load(item.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        holder.setText(R.id.tv_name, item.getName());
        // 布局里可能没有tv_time，防止空指针

        View tvTime = holder.itemView.findViewById(R.id.tv_time);
        if (tvTime != null) {
            tvTime.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_date, item.getDate());

        // 控制删除按钮显示和状态
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        // Both branches set visibility so a recycled row never shows the icon outside manage mode.
        if (isManageMode) {
            ivDelete.setVisibility(View.VISIBLE);

            // 设置选中状态
            if (selectedPositions.contains(position)) {
                ivDelete.setImageResource(R.mipmap.aa_xnzb_ic2); // 选中图
            } else {
                ivDelete.setImageResource(R.mipmap.aa_xnzb_ic3); // 未选中图
            }
        } else {
            ivDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live set, not a copy, so callers see later toggles and any change they make
     * alters what convert draws.
     */
    public Set<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public void setManageMode(boolean manageMode) {
        isManageMode = manageMode;
        if (!manageMode) {
            selectedPositions.clear();  // 退出管理模式清空选中
        }
        notifyDataSetChanged();
    }

    /**
     * Calling it twice with the same position restores the start state: toggling 3 adds it,
     * toggling 3 again removes it.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        // Only the touched row is redrawn, since a selection mark affects that row alone.
        notifyItemChanged(position);
    }

    /**
     * Empties the set but leaves manage mode on, unlike setManageMode(false).
     */
    public void clearSelection() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return super.onCreateViewHolder(viewGroup, i);
    }
}
