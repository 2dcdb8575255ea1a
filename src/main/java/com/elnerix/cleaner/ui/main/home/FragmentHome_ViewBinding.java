/*
 * Binds FragmentHome's horizontal list, two circular progress indicators and two text views from
 * the inflated layout, and makes the im_main view open the phone boost function. All the work
 * happens in the constructor, so the fragment's fields are set once it returns. Each required
 * lookup throws if its id is missing or the view has the wrong type. unbind does nothing, so the
 * fragment's fields and the click listener stay attached.
 */
package com.elnerix.cleaner.ui.main.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.core.common.feature.AdManager;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.widget.circularprogressindicator.CircularProgressIndicator;

public class FragmentHome_ViewBinding implements Unbinder {
    public View imMain;

    public FragmentHome_ViewBinding(final FragmentHome target, View source) {
        target.rcvHorizontal = Utils.findRequiredViewAsType(source, R.id.rcv_home_horizontal, "field 'rcvHorizontal'"
                , RecyclerView.class);
        target.prgStorageUsed = Utils.findRequiredViewAsType(source, R.id.prg_storage_used,
                "field 'prgStorageUsed'", CircularProgressIndicator.class);
        target.prgMemoryUsed = Utils.findRequiredViewAsType(source, R.id.prg_memory_used,
                "field 'prgMemoryUsed'", CircularProgressIndicator.class);
        target.tvMemoryUsed = Utils.findRequiredViewAsType(source, R.id.tv_memory_used, "field 'tvMemoryUsed'",
                TextView.class);
        target.tvStorageUsed = Utils.findRequiredViewAsType(source, R.id.tv_storage_used,
                "field 'tvStorageUsed'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.im_main, "method 'click'");
        imMain = view;
        // The debouncing listener ignores further clicks until its re-enable runs on the main
        // thread, so a quick double tap opens the function once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is ignored; this click always requests PHONE_BOOST through the
                // fragment's openFunction.
                target.openFunction(AdManager.AdLoader.PHONE_BOOST);
            }
        });

    }


    @Override
    public void unbind() {
    }
}
