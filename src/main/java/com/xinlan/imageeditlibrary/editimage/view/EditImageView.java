/*
 * An ImageView that draws touches into the picture it shows, but only while painting is on and it
 * shows a BitmapDrawable. Each touch event becomes a round-capped line, red unless recoloured,
 * drawn straight into the shown bitmap from the previous touch point to the current one.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows the picture being edited; with paint on, a finger's strokes are drawn into the picture.
 */
public class EditImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paintEnabled;
    private float lastX, lastY;

    public EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPaintEnabled(boolean paintEnabled) {
        this.paintEnabled = paintEnabled;
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In every other case touches get the ImageView's normal handling.
        if (!paintEnabled || !(getDrawable() instanceof BitmapDrawable)) {
            return super.onTouchEvent(event);
        }
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        // view point -> picture point
        float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        // Inverting the image matrix undoes the scale and offset that fit the bitmap into the
        // padded content area, which turns the touch into bitmap pixel coordinates.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        // A new stroke starts at its own point, so its first segment has zero length and the round
        // cap leaves a dot.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = p[0];
            lastY = p[1];
        }
        // The width grows with the picture's shorter side and is at least 4: a 90x60 bitmap gets
        // max(4, 2) = 4, and a 1200x900 one gets 30.
        paint.setStrokeWidth(Math.max(4, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 30f));
        new Canvas(bitmap).drawLine(lastX, lastY, p[0], p[1], paint);
        lastX = p[0];
        lastY = p[1];
        invalidate();
        return true;
    }
}
