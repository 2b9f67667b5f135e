// Stand-in for the PuzzleView library's view (not served): draws each picture into its cell, reports taps on pieces.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout puzzleLayout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int lineColor = Color.WHITE;
    private int selectedLineColor = Color.WHITE;
    private boolean needDrawLine = true;
    private boolean needDrawOuterLine = true;
    private boolean touchEnable = true;
    private int selectedIndex = -1;
    private OnPieceSelectedListener onPieceSelectedListener;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
    }

    /** A new layout drops the pieces of the old one. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        selectedIndex = -1;
        invalidate();
    }

    /** Fills the cells in order; pictures beyond the cell count are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (puzzleLayout == null || pieces.size() >= puzzleLayout.getAreaCount()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        this.onPieceSelectedListener = listener;
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLineColor = color;
        invalidate();
    }

    public void setLineSize(int size) {
        linePaint.setStrokeWidth(size);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    private Path areaPath(int index) {
        float[] p = puzzleLayout.getArea(index);
        Path path = new Path();
        path.moveTo(p[0] * getWidth(), p[1] * getHeight());
        for (int i = 2; i < p.length; i += 2) {
            path.lineTo(p[i] * getWidth(), p[i + 1] * getHeight());
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            Path path = areaPath(i);
            if (i < pieces.size() && pieces.get(i).bitmap != null) {
                Bitmap bitmap = pieces.get(i).bitmap;
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                // centre-crop the picture over the cell's bounds, clipped to the cell
                float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(bounds.centerX() - bitmap.getWidth() * scale / 2, bounds.centerY() - bitmap.getHeight() * scale / 2);
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(bitmap, matrix, bitmapPaint);
                canvas.restore();
            }
            if (needDrawLine || i == selectedIndex) {
                linePaint.setColor(i == selectedIndex ? selectedLineColor : lineColor);
                canvas.drawPath(path, linePaint);
            }
        }
        if (needDrawOuterLine) {
            linePaint.setColor(lineColor);
            canvas.drawRect(0, 0, getWidth(), getHeight(), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < puzzleLayout.getAreaCount() && hit < 0; i++) {
                Region region = new Region();
                region.setPath(areaPath(i), new Region(0, 0, getWidth(), getHeight()));
                if (region.contains((int) event.getX(), (int) event.getY())) {
                    hit = i;
                }
            }
            selectedIndex = hit;
            if (onPieceSelectedListener != null) {
                if (hit >= 0 && hit < pieces.size()) {
                    onPieceSelectedListener.onPieceSelected(pieces.get(hit), hit);
                } else {
                    onPieceSelectedListener.onPieceUnSelected();
                }
            }
            invalidate();
        }
        return true;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }
}
