/*
 * A RecyclerView adapter for a row of text color swatches with one highlighted selection. Slot 0
 * always shows customColor, so colorsData[0] is never drawn. Clicking slot 0 only asks the
 * callback for a custom color. Every other slot moves the highlight and reports its color.
 * Selecting slot 0 happens only through setSelectedPosition, and updateCustomColor repaints that
 * slot.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xinlan.imageeditlibrary.R;

public class TextColorListAdapter extends RecyclerView.Adapter<TextColorListAdapter.ColorViewHolder> {
    /**
     * Starts on the first fixed color, not the custom slot.
     */
    private int selectedPosition = 1;
    private int customColor = 0xFFFF4081;

    /**
     * Indexed by adapter position, so its length is the item count, including slot 0.
     */
    private int[] colorsData;

    private ColorSelectCallback mCallback;

    public TextColorListAdapter(int[] colorsData, ColorSelectCallback mCallback) {
        this.colorsData = colorsData;
        this.mCallback = mCallback;
    }

    @Override
    public int getItemCount() {
        return colorsData.length;
    }

    public void setSelectedPosition(int selectedPosition) {
        int oldPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Both the old and new rows are rebound, so the highlight moves without redrawing the
        // whole list.
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }

    public void updateCustomColor(int customColor) {
        this.customColor = customColor;
        notifyItemChanged(0);
    }

    @Override
    public void onBindViewHolder(ColorViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Position 0 shows the user's custom color.
        if (position == 0) {

            holder.colorPanelView.setBackgroundColor(customColor);

            // The custom swatch is highlighted while it is selected.
            if (this.selectedPosition != 0) {
                holder.parentLayout.setBackground(null);
            } else {
                holder.parentLayout.setBackgroundResource(R.color.image_selected_bg);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onCustomColorClick();
                    }

                }
            });
            return;
        }

        // Holders are recycled, so the color and the highlight are set in both branches.
        final int color = colorsData[position];
        if (selectedPosition == position) {
            holder.parentLayout.setBackgroundResource(R.color.image_selected_bg);
            holder.colorPanelView.setBackgroundColor(color);
        } else {
            holder.parentLayout.setBackground(null);
            holder.colorPanelView.setBackgroundColor(color);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time. The old row loses its highlight and this
                // row gains it on rebind.
                int tempPos = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(tempPos);
                notifyItemChanged(position);

                if (mCallback != null) {
                    mCallback.onColorSelected(position, color);
                }
            }
        });

    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root must be a ViewGroup, because the holder casts it to use as the
        // highlight layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_view_text_color_panel, parent, false);
        ColorViewHolder viewHolder = new ColorViewHolder(view);

        return viewHolder;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView colorPanelView;
        ViewGroup parentLayout;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorPanelView = itemView.findViewById(R.id.color_panel_view);
            parentLayout = (ViewGroup) itemView;
        }
    }

    public interface ColorSelectCallback {
        void onColorSelected(int position, int color);

        void onCustomColorClick();
    }
}
