/*
 * Shows one row per filter name with its preview bitmap and a highlight on the selected row, and
 * reports taps with the row's position and name. Names come from setFilters and set the row count.
 * Previews are a separate list matched to rows by index, filled at construction or later through
 * clear and addAll.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per filter name; the previews arrive later and fill the rows in the same order.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    private final Context context;
    /**
     * A copy owned by the adapter, so later changes to the caller's list do not show until addAll.
     */
    private final List<Bitmap> previews = new ArrayList<>();
    private final int layoutId;
    private String[] filters = new String[0];
    /**
     * -1 means no row is highlighted.
     */
    private int selectedIndex = -1;
    private OnItemClickLitener onItemClickLitener;

    public FilterAdapter(Context context, List<Bitmap> previews, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        if (previews != null) {
            this.previews.addAll(previews);
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    /**
     * Does not notify, so the highlight moves only when rows are bound again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public String getFilters(int position) {
        return filters[position];
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    public void clear() {
        previews.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after any previews already held; call clear first to replace them.
     */
    public void addAll(List<Bitmap> list) {
        previews.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filters.length;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.name.setText(filters[position]);
        // With seven names and three previews, rows 3 to 6 show no image; setting null also clears
        // a recycled row's old preview.
        holder.image.setImageBitmap(position < previews.size() ? previews.get(position) : null);
        // Set on every bind so a recycled row loses a stale highlight.
        holder.itemView.setBackgroundColor(position == selectedIndex ? 0x553D7BF7 : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickLitener != null) {
                // The position is read at tap time rather than captured at bind, so it stays
                // correct after rows shift.
                onItemClickLitener.onItemClick(holder.getAdapterPosition(), filters[holder.getAdapterPosition()]);
            }
        });
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        FilterHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.filter_image);
            name = itemView.findViewById(R.id.filter_name);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, String title);
    }
}
