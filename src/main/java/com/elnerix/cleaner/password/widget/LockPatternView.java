/*
 * Splits the view into a 3x3 grid and turns touches into an ordered list of cells. A new touch
 * clears the old pattern, every touch event adds the cell under the finger if it is new, and
 * lifting the finger hands a copy to listener. The owner then calls showWrong or clearPattern, and
 * onDraw colours each cell from pattern and wrong.
 */
package com.elnerix.cleaner.password.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.lock.callback.LockPatternCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A 3x3 grid. A touch adds each cell it passes, once, and lifting reports the pattern.
 */
public class LockPatternView extends View {
    public final List<Cell> pattern = new ArrayList<>();
    public LockPatternCallback.Listener listener;
    public boolean wrong;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) clearPattern();
        // Coordinates scale to a cell index: in a view 300 px wide, x=250 gives 250*3/300 = 2.5,
        // which truncates to column 2. An index of 3 or more, from a touch past the right or
        // bottom edge, is dropped by the check below.
        int column = (int) (event.getX() * 3 / getWidth());
        int row = (int) (event.getY() * 3 / getHeight());
        Cell cell = new Cell(row, column);
        // Cell.equals lets contains match by row and column, so each cell enters only once, even
        // when the finger passes over it again.
        if (row >= 0 && row < 3 && column >= 0 && column < 3 && !pattern.contains(cell)) {
            pattern.add(cell);
            invalidate();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && !pattern.isEmpty()) {
            // A copy is passed, so the receiver keeps its cells after clearPattern empties this
            // list.
            listener.onPatternDetected(new ArrayList<>(pattern));
        }
        return true;
    }

    /** Shows the pattern as wrong, then clears it. */
    public void showWrong() {
        wrong = true;
        invalidate();
        // The red state lasts 800 ms before the grid clears.
        postDelayed(this::clearPattern, 800);
    }

    public void clearPattern() {
        pattern.clear();
        wrong = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f, cellHeight = getHeight() / 3f;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean selected = pattern.contains(new Cell(row, column));
                paint.setColor(!selected ? Color.LTGRAY : wrong ? Color.RED : Color.rgb(33, 150, 243));
                canvas.drawCircle((column + 0.5f) * cellWidth, (row + 0.5f) * cellHeight, Math.min(cellWidth, cellHeight) / 6, paint);
            }
        }
    }

    public static class Cell {
        public final int row;
        public final int column;

        public Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Cell && ((Cell) o).row == row && ((Cell) o).column == column;
        }

        @Override
        public int hashCode() {
            return Objects.hash(row, column);
        }
    }
}
