/*
 * Shows extracted video thumbnails in a horizontal RecyclerView. Items arrive one at a time
 * through addItemVideoInfo, each a VideoEditInfo whose image file Glide loads into a plain
 * ImageView built in onCreateViewHolder; infos is the only state and grows as frames come in.
 */
package com.example.videoedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.videoedit.model.VideoEditInfo;
import com.example.videoedit.utils.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The thumbnail strip: every item is itemWidth px wide and 62 dp high, with no gap between items.
 */
public class TrimVideoAdapter extends RecyclerView.Adapter<TrimVideoAdapter.ViewHolder> {
    private final Context context;
    private final int itemWidth;
    private final List<VideoEditInfo> infos = new ArrayList<>();

    public TrimVideoAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    public void addItemVideoInfo(VideoEditInfo info) {
        infos.add(info);
        // Announcing just the new last position lets earlier thumbnails stay bound instead of
        // redrawing the whole strip.
        notifyItemInserted(infos.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the fixed cell and trims whichever side of the frame is longer.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The 62 dp height matches the height RangeSeekBar measures itself to.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, DensityUtils.dp2px(62)));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(new File(infos.get(position).path)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
