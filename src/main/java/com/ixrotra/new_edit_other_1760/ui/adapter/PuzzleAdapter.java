/*
 * RecyclerView adapter that previews puzzle layouts, each row drawn by a non-interactive
 * SquarePuzzleView with black lines and a selector overlay visible only on the selected row.
 * refreshData(List) replaces the list and redraws. When a listener is registered, a tap on an
 * unselected row derives a type and theme from the layout's class, moves selectedNumber to that
 * row, reports the pair to the listener and redraws all rows. Selection starts on row 0, and
 * tapping the row already selected does nothing.
 */
package com.ixrotra.new_edit_other_1760.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gycy.picture.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    private List<PuzzleLayout> layoutData = new ArrayList<>();

    private PuzzleLayout layoutData1;

    /**
     * Index of the highlighted row; only a tap with a listener registered changes it, and
     * refreshData leaves it as is.
     */
    private int selectedNumber = 0;

    private PuzzleItemClickListener onItemClickListener;

    @Override
    public int getItemCount() {
        // A null list, which refreshData(List) will store, counts as empty.
        return layoutData == null ? 0 : layoutData.size();
    }

    public void refreshData(List<PuzzleLayout> layoutData) {
        // The list is kept by reference, not copied, so later changes the caller makes to it
        // appear on the next redraw.
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PuzzleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(PuzzleViewHolder holder, final int position) {
        final PuzzleLayout puzzleLayout = layoutData.get(position);
        // Visibility is set in both branches so a recycled holder never keeps another row's
        // selector.
        if (selectedNumber == position) {
            holder.mFrame.setVisibility(View.VISIBLE);
        } else {
            holder.mFrame.setVisibility(View.GONE);
        }
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview stays static; the row's own click listener handles
        // taps.
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setLineColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        holder.puzzleView.setLineSize(4);
        holder.puzzleView.setSelectedLineColor(androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.base_color));
        holder.puzzleView.setPuzzleLayout(puzzleLayout);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound; a repeat tap on the
                // selected row returns without calling the listener.
                if (selectedNumber == position) {
                    return;
                }
                if (onItemClickListener != null) {
                    int type = 0;
                    int theme = 0;
                    // type is 0 for slant layouts and 1 for straight ones; any other PuzzleLayout
                    // reports type 0 with theme 0, the same pair as slant theme 0.
                    if (puzzleLayout instanceof NumberSlantLayout) {
                        type = 0;
                        theme = ((NumberSlantLayout) puzzleLayout).getTheme();
                    } else if (puzzleLayout instanceof NumberStraightLayout) {
                        type = 1;
                        theme = ((NumberStraightLayout) puzzleLayout).getTheme();
                    }
                    // Selection moves only inside this null check, so with no listener registered
                    // a tap changes nothing.
                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, theme);

                    // A full refresh hides the old selector and shows the new one.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Rows use vbp_item_puzzle_photos; the holder looks up its puzzle and m_selector views
        // once so binds can reuse them.
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(com.gycy.picture.R.layout.vbp_item_puzzle_photos, parent, false);

        return new PuzzleViewHolder(itemView);
    }

    public void refreshData(PuzzleLayout layoutData) {
        this.layoutData1 = layoutData;
        notifyDataSetChanged();
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        SquarePuzzleView puzzleView;
        View mFrame;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(com.gycy.picture.R.id.puzzle);
            mFrame = itemView.findViewById(com.gycy.picture.R.id.m_selector);
        }
    }

    /**
     * Receives the type (0 slant, 1 straight) and theme number of the tapped layout.
     */
    public interface PuzzleItemClickListener {
        void onItemClick(int type, int theme);
    }
}
