/*
 * Shows a looping Lottie animation that fills the frame. The animation file comes from the
 * AdLoader passed to the package-private constructor, which PowerScanView uses to swap in its own.
 * removeView detaches the whole view from its parent.
 */
package com.elnerix.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.common.feature.AdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * CPU cooler's scan screen: a looping animation.
 */
public class CpuScanView extends FrameLayout {
    public LottieAnimationView llAnimationScan;

    public CpuScanView(Context context, AttributeSet attrs) {
        // Layout inflation calls the two-argument form, which defaults to the CPU cooler
        // animation.
        this(context, attrs, AdManager.AdLoader.CPU_COOLER);
    }

    CpuScanView(Context context, AttributeSet attrs, AdManager.AdLoader type) {
        super(context, attrs);
        llAnimationScan = new LottieAnimationView(context);
        llAnimationScan.setAnimation(type.animationFile);
        // Repeats without end and starts at once, so it plays until the view is removed.
        llAnimationScan.setRepeatCount(LottieDrawable.INFINITE);
        addView(llAnimationScan);
        llAnimationScan.playAnimation();
    }

    public void removeView() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
