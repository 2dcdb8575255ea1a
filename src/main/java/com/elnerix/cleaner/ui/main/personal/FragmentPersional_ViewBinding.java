/*
 * Finds the four required rows and gives each a debounced listener. Rows are wired in the order
 * settings, feedback, share, purchase, and a missing id throws before the later rows are wired.
 */
package com.elnerix.cleaner.ui.main.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnerix.cleaner.R;

/**
 * Wires the settings, feedback, share and purchase rows to FragmentPersional.click. Each listener
 * forwards the tapped view so click can switch on its id.
 */
public class FragmentPersional_ViewBinding implements Unbinder {
    /**
     * These hold the row views after binding; unbind leaves them set.
     */
    public View feedbackView;
    public View shareView;
    public View settingsView;
    public View purchaseView;

    public FragmentPersional_ViewBinding(final FragmentPersional target, View source) {

        // One local is reused for every row; the listeners don't capture it and act only on the
        // view they receive.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_settings, "method 'click'");
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped row itself, so its id selects the branch in click.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'click'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'click'");
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Purchase, "method 'click'");
        purchaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

    }


    /**
     * Nothing is cleared, so listeners and fields outlive the binding.
     */
    @Override
    public void unbind() {

    }
}
