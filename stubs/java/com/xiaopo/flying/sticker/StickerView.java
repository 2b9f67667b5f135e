// Stand-in for the StickerView library's view (not served): a layer of movable text stickers.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text stickers. While icons are shown, a finger drags the sticker it lands on and a frame
 * marks it; with icons hidden it takes no touches and draws no frame.
 */
public class StickerView extends View {
    private final List<TextItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint();
    private boolean showIcons;
    private TextItem selected;
    private TextItem dragged;
    private float lastX, lastY;

    private static class TextItem {
        String text;
        int color;
        float size;
        float x, y;
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    /** Adds a sticker centred in the view; it becomes the selected one. */
    public void addText(String text, int color, float textSizePx) {
        TextItem item = new TextItem();
        item.text = text;
        item.color = color;
        item.size = textSizePx;
        item.x = getWidth() / 2f;
        item.y = getHeight() / 2f;
        items.add(item);
        selected = item;
        invalidate();
    }

    public int getStickerCount() {
        return items.size();
    }

    public void setSelectedTextColor(int color) {
        if (selected != null) selected.color = color;
        invalidate();
    }

    public void setSelectedTextSize(float textSizePx) {
        if (selected != null) selected.size = textSizePx;
        invalidate();
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        dragged = null;
        invalidate();
    }

    private RectF bounds(TextItem item) {
        paint.setTextSize(item.size);
        Rect r = new Rect();
        paint.getTextBounds(item.text, 0, item.text.length(), r);
        float w = paint.measureText(item.text);
        return new RectF(item.x - w / 2, item.y + r.top, item.x + w / 2, item.y + r.bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showIcons) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = items.size() - 1; i >= 0 && dragged == null; i--) {
                    if (bounds(items.get(i)).contains(event.getX(), event.getY())) dragged = items.get(i);
                }
                if (dragged == null) return false;
                selected = dragged;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.x += event.getX() - lastX;
                    dragged.y += event.getY() - lastY;
                }
                break;
            default:
                dragged = null;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (TextItem item : items) {
            paint.setColor(item.color);
            paint.setTextSize(item.size);
            canvas.drawText(item.text, item.x - paint.measureText(item.text) / 2, item.y, paint);
            if (showIcons && item == dragged) canvas.drawRect(bounds(item), framePaint);
        }
    }
}
