/*
 * Draws a white 3 px outline whose edges are set by setCutRange and kept until the next call.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Crop frame drawn over the video preview; setCutRange gives the preview's bounds.
 */
public class CutView extends View {
    private final Paint paint = new Paint();
    private int left, top, right, bottom;

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setCutRange(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // right and bottom are measured inward from the view's right and bottom edges: on a 1080
        // px wide view, right 80 puts the line at x 1000.
        canvas.drawRect(left, top, getWidth() - right, getHeight() - bottom, paint);
    }
}
