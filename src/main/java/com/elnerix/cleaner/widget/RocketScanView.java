/*
 * A vertical, centred column with a spinning scan image above a text line. The spin starts in the
 * constructor and never stops on its own. setContent replaces the text with rendered HTML, and
 * removeView detaches the whole view from its parent.
 */
package com.elnerix.cleaner.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnerix.cleaner.R;

/**
 * Phone boost's scan screen: a rotating image over the progress text.
 */
public class RocketScanView extends LinearLayout {
    public ImageView imScanning;
    public TextView tvContent;

    public RocketScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imScanning = new ImageView(context);
        imScanning.setImageResource(R.drawable.ic_scanning);
        addView(imScanning);
        tvContent = new TextView(context);
        addView(tvContent);
        // Both pivots are 0.5 of the image's own size, so it spins about its centre, one turn per
        // 1000 ms, repeated without end.
        RotateAnimation rotation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        imScanning.startAnimation(rotation);
    }

    public void setContent(String html) {
        // Markup in the string is rendered as styled text rather than shown literally.
        tvContent.setText(Html.fromHtml(html));
    }

    public void removeView() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
