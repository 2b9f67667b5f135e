/*
 * Holds the selection as values, not pixels, converting through valueToX and xToValue on each draw
 * and touch. A gesture runs DOWN, which picks the thumb, then MOVE steps that shift it within the
 * minCutTime limit, then UP, which clears it. The listener hears DOWN and UP, and each MOVE only
 * when notifyWhileDragging is set.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.example.videoedit.utils.DensityUtils;

/**
 * Two thumbs selecting [min, max] ms inside [absMin, absMax]. The values map onto the width less
 * the thumbnail strip's inset (56 dp) on each side. A touch takes the nearer thumb.
 */
public class RangeSeekBar extends View {
    private final long absMin;
    private final long absMax;
    private long selectedMin;
    private long selectedMax;
    private long minCutTime;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener listener;
    private Thumb pressedThumb;
    /**
     * Computed once, at construction, from the system density.
     */
    private final int inset = DensityUtils.dp2px(56);
    private final Paint paint = new Paint();

    public enum Thumb {MIN, MAX}

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, long minValue, long maxValue, int action, boolean isMin, Thumb pressedThumb);
    }

    public RangeSeekBar(Context context, long absMin, long absMax) {
        super(context);
        this.absMin = absMin;
        this.absMax = absMax;
        selectedMin = absMin;
        selectedMax = absMax;
        paint.setStrokeWidth(DensityUtils.dp2px(3));
    }

    public void setSelectedMinValue(long value) {
        // Stored as given, with no clamping to the absolute range or against the other thumb.
        selectedMin = value;
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        selectedMax = value;
        invalidate();
    }

    public long getSelectedMinValue() {
        return selectedMin;
    }

    public long getSelectedMaxValue() {
        return selectedMax;
    }

    public void setMin_cut_time(long minCutTime) {
        this.minCutTime = minCutTime;
    }

    public void setNotifyWhileDragging(boolean notify) {
        notifyWhileDragging = notify;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed at 62 dp whatever the parent asks, the same as a thumbnail cell.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DensityUtils.dp2px(62));
    }

    private float valueToX(long value) {
        // Width 1000 px, inset 112 and range 0 to 10000: value 5000 maps to 112 + 776 × 0.5 = 500.
        // Math.max avoids dividing by zero when absMin equals absMax.
        return inset + (getWidth() - 2f * inset) * (value - absMin) / Math.max(1, absMax - absMin);
    }

    private long xToValue(float x) {
        float ratio = (x - inset) / Math.max(1f, getWidth() - 2f * inset);
        // The ratio is clamped to [0, 1], so a touch inside either inset gives absMin or absMax.
        return absMin + (long) (Math.max(0f, Math.min(1f, ratio)) * (absMax - absMin));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            // A tie, as when both thumbs sit on one spot, goes to MIN.
            pressedThumb = Math.abs(x - valueToX(selectedMin)) <= Math.abs(x - valueToX(selectedMax)) ? Thumb.MIN : Thumb.MAX;
        } else if (action == MotionEvent.ACTION_MOVE && pressedThumb != null) {
            long value = xToValue(x);
            // Keeps at least minCutTime between the thumbs, as far as the range allows.
            if (pressedThumb == Thumb.MIN) {
                // Example: with selectedMax 8000 and minCutTime 3000, a drag to 6000 stops MIN at
                // 5000.
                selectedMin = Math.max(absMin, Math.min(value, selectedMax - minCutTime));
            } else {
                selectedMax = Math.min(absMax, Math.max(value, selectedMin + minCutTime));
            }
            invalidate();
            if (!notifyWhileDragging) return true;
        } else if (action != MotionEvent.ACTION_UP || pressedThumb == null) {
            return true;
        }
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax, action, pressedThumb == Thumb.MIN, pressedThumb);
        }
        // Cleared after notifying, so the UP callback still reports which thumb was released.
        if (action == MotionEvent.ACTION_UP) pressedThumb = null;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = valueToX(selectedMin);
        float right = valueToX(selectedMax);
        paint.setColor(Color.argb(120, 0, 0, 0));
        // Shades everything outside the selection with translucent black, then frames the
        // selection in white.
        canvas.drawRect(0, 0, left, getHeight(), paint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(left, 0, right, 0, paint);
        canvas.drawLine(left, getHeight(), right, getHeight(), paint);
        canvas.drawLine(left, 0, left, getHeight(), paint);
        canvas.drawLine(right, 0, right, getHeight(), paint);
    }
}
