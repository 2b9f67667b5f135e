/*
 * Draws one horizontal line once a sound file is set; setLine_offset shifts it vertically and
 * recomputeHeights sets the scale used for both its thickness and its offset. Each setter redraws.
 */
package com.example.videoedit.view.wave02;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Timeline of the music track: a centre line across its width, offset by line_offset.
 */
public class WaveformView_1 extends View {
    private final Paint paint = new Paint();
    private WaveSoundFile soundFile;
    private int lineOffset;
    private float density = 1f;

    public WaveformView_1(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setLine_offset(int offset) {
        lineOffset = offset;
        invalidate();
    }

    public void setSoundFile(WaveSoundFile soundFile) {
        this.soundFile = soundFile;
        invalidate();
    }

    public void recomputeHeights(float density) {
        this.density = density;
        invalidate();
    }

    /** Length of the sound file in ms, 0 without one. */
    public int getDuration() {
        return soundFile == null ? 0 : soundFile.getDurationMs();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until setSoundFile gives a file.
        if (soundFile == null) return;
        paint.setStrokeWidth(density);
        // Height 200, offset 20 and density 3 give y = 100 + 20 × 3 / 10 = 106, drawn 3 px thick.
        float y = getHeight() / 2f + lineOffset * density / 10f;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
