/*
 * List adapter for recorded videos with a manage mode for multi-select. Each row loads the
 * entity's path through Glide into the rounded image and fills name, time and date. In manage mode
 * the delete icon shows a checked or unchecked picture according to whether the row's position is
 * in selectedPositions. toggleSelection flips one position and redraws that row; leaving manage
 * mode or clearSelection empties the set and redraws everything.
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
import com.ixrotra.new_edit_other_1760.entitys.RecordVideoEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordVideoAdapter extends BaseRecylerAdapter<RecordVideoEntity> {

    private boolean isManageMode = false;
    /**
     * Stores adapter positions, not entities, so an entry marks whatever video sits at that index
     * when the row is bound.
     */
    private Set<Integer> selectedPositions = new HashSet<>();
    private Context context;

    public RecordVideoAdapter(Context context, List<RecordVideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RecordVideoEntity item = mDatas.get(position);

        // 设置图片
        RoundedImageView imageView = holder.itemView.findViewById(R.id.rv_image); // 你布局里的 RoundedImageView id
        // Glide loads from the entity's path at HIGH priority and caches both original and decoded
        // data on disk, so scrolling back to a row reloads quickly.
        Glide.with(context)
                .load(item.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        // 设置文字
        holder.setText(R.id.tv_name, item.getName());
        // Unlike the image adapter, this row shows tv_time, filled from the entity's time string.
        holder.setText(R.id.tv_time, item.getTime());
        holder.setText(R.id.tv_date, item.getDate());

        // 控制删除按钮显示和状态
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        // Visibility is set in both branches so a recycled row cannot keep the delete icon after
        // manage mode ends.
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
     * Hands out the live set itself, so the caller sees later toggles and its own edits change the
     * next draw.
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
     * Toggling the same position twice cancels out, e.g. 5 is added on the first call and removed
     * on the second.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        // Redraws just this row, which is all a single selection change affects.
        notifyItemChanged(position);
    }

    /**
     * Clears selections without leaving manage mode, so icons stay visible and all show the
     * unchecked picture.
     */
    public void clearSelection() {
        selectedPositions.clear();
        notifyDataSetChanged();
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
