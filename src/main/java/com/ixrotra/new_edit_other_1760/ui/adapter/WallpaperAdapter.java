/*
 * Binds each WallpaperEntity's image URL into the row's iv_image with Glide, using the context
 * passed to the constructor. The same drawable is shown while loading and when loading fails, so a
 * failed load looks the same as a pending one.
 */
package com.ixrotra.new_edit_other_1760.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gycy.picture.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_edit_other_1760.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int resId) {
        super(context, data, resId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        WallpaperEntity entity = mDatas.get(position);
        Glide.with(context).load(entity.getImgUrl()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_image));
    }
}
