/*
 * Draws a pill-shaped track with a round thumb whose side follows checked. setChecked only
 * redraws. The end of a touch on an enabled switch also flips the state, calls the checked-change
 * listener and runs performClick.
 */
package com.elnerix.cleaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch. A tap toggles it when enabled; a tap on a disabled switch is reported to the
 * switch-click listener instead.
 */
public class SwitchButton extends View {
    public boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnSwitchClickListener switchClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not call the listener, so code can set the state without it firing back.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void setSwitchClickListner(OnSwitchClickListener listener) {
        switchClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every action, ACTION_DOWN included, keeps the rest of the gesture
        // coming here. Only the final ACTION_UP acts, wherever it lands.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        if (!isEnabled()) {
            if (switchClickListener != null) switchClickListener.onSwitchClick();
            return true;
        }
        // checked is flipped first, so the listener receives the new value.
        setChecked(!checked);
        if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(this, checked);
        performClick();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Disabled takes priority: a disabled switch shows the light grey track whatever its
        // state.
        paint.setColor(!isEnabled() ? Color.rgb(224, 224, 224) : checked ? Color.rgb(76, 175, 80) : Color.GRAY);
        // A corner radius of half the height makes both ends round.
        canvas.drawRoundRect(0, 0, getWidth(), height, height / 2, height / 2, paint);
        paint.setColor(isEnabled() ? Color.WHITE : Color.LTGRAY);
        // The thumb sits half a height in from the left or right edge, 4 px smaller than the
        // track: on a 100 x 40 view it is centred at x 20 or 80 with radius 16.
        canvas.drawCircle(checked ? getWidth() - height / 2 : height / 2, height / 2, height / 2 - 4, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public interface OnSwitchClickListener {
        void onSwitchClick();
    }
}
