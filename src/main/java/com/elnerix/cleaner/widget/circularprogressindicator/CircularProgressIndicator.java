/*
 * Draws a full grey ring and, over it, a blue arc whose sweep follows progress; setProgress stores
 * the value and asks for a redraw.
 */
package com.elnerix.cleaner.widget.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress, in percent.
 */
public class CircularProgressIndicator extends View {
    public int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The 16 px stroke is centred on the arc's path, so the 8 px inset below keeps the whole
        // ring inside the view.
        paint.setStrokeWidth(16);
    }

    public void setProgress(int percent) {
        progress = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, 0, 360, false, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent: 75 gives 270
        // degrees.
        canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, -90, progress * 3.6f, false, paint);
    }
}
