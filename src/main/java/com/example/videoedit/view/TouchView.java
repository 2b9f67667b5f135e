/*
 * Moves itself by changing its translation as the finger drags, then checks its centre in parent
 * coordinates against the limits and tells the limits listener on every move, not only when a
 * limit is crossed. The touch listener hears down, each move, and up or cancel. Both listeners are
 * optional.
 */
package com.example.videoedit.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker the finger drags about. While its centre is outside the X/Y limits it reports
 * onLimitsExceeded, inside them onLimitsNormal.
 */
public class TouchView extends View {
    /**
     * The defaults accept any centre with non-negative coordinates, so until limits are set only a
     * centre left of or above 0 counts as beyond.
     */
    private int minX, maxX = Integer.MAX_VALUE, minY, maxY = Integer.MAX_VALUE;
    private LimitsListener limitsListener;
    private TouchListener touchListener;
    private float lastX, lastY;
    private boolean beyondLimits;

    public interface LimitsListener {
        void onLimitsNormal(float x, float y);

        void onLimitsExceeded(float x, float y);
    }

    public interface TouchListener {
        void onDown(TouchView view, MotionEvent event);

        void onMove(TouchView view, MotionEvent event);

        void onUp(TouchView view, MotionEvent event);
    }

    public TouchView(Context context) {
        super(context);
    }

    public void setLimitsX(int min, int max) {
        minX = min;
        maxX = max;
    }

    public void setLimitsY(int min, int max) {
        minY = min;
        maxY = max;
    }

    public void setOnLimitsListener(LimitsListener listener) {
        limitsListener = listener;
    }

    /**
     * An overload taking this class's own interface; it does not register a View.OnTouchListener.
     */
    public void setOnTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    /**
     * Holds the state from the latest move; a new down does not reset it.
     */
    public boolean isBeyondLimits() {
        return beyondLimits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; positions
                // relative to it would shift with each step.
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (touchListener != null) touchListener.onDown(this, event);
                break;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                // getX and getY include the translation, so this is the centre in the parent's
                // coordinates.
                float x = getX() + getWidth() / 2f;
                float y = getY() + getHeight() / 2f;
                beyondLimits = x < minX || x > maxX || y < minY || y > maxY;
                if (limitsListener != null) {
                    if (beyondLimits) limitsListener.onLimitsExceeded(x, y);
                    else limitsListener.onLimitsNormal(x, y);
                }
                if (touchListener != null) touchListener.onMove(this, event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchListener != null) touchListener.onUp(this, event);
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
