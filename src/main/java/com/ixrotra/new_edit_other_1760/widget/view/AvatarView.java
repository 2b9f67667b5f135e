/*
 * Draws one bitmap, centre-cropped, inside the chosen outline. The setters store the new value and
 * invalidate. onDraw rebuilds the outline and scale from the current size on every pass.
 */
package com.ixrotra.new_edit_other_1760.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The picture of the jigsaw's one-image page, cut to a shape: 1 circle, 2 rounded square, 3 triangle.
 */
public class AvatarView extends View {
    private Bitmap bitmap;
    private int shape = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public AvatarView(Context context) {
        super(context);
    }

    /**
     * Any value other than 2 or 3 draws the circle.
     */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float w = getWidth(), h = getHeight();
        Path path = new Path();
        if (shape == 2) {
            // Corner radii are an eighth of each side: a 200 by 160 view gets radii 25 and 20.
            path.addRoundRect(0, 0, w, h, w / 8, h / 8, Path.Direction.CW);
        } else if (shape == 3) {
            path.moveTo(w / 2, 0);
            path.lineTo(w, h);
            path.lineTo(0, h);
            path.close();
        } else {
            path.addCircle(w / 2, h / 2, Math.min(w, h) / 2, Path.Direction.CW);
        }
        // centre-crop the picture over the view
        float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
        // For a 200 by 200 view and a 400 by 100 bitmap, scale is max(0.5, 2) = 2, giving 800 by
        // 200. The image is then shifted by (200 - 800) / 2 = -300 on x and 0 on y.
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
        // Save and restore keep the clip from reaching later drawing on the canvas.
        canvas.save();
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
