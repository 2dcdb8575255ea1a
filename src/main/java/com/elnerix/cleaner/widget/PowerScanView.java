/*
 * Reuses CpuScanView's looping animation view and passes POWER_SAVING, so the animation file comes
 * from that type.
 */
package com.elnerix.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.core.common.feature.AdManager;

/**
 * Power saving's scan screen: CPU cooler's, with its own animation.
 */
public class PowerScanView extends CpuScanView {
    public PowerScanView(Context context, AttributeSet attrs) {
        super(context, attrs, AdManager.AdLoader.POWER_SAVING);
    }
}
