/*
 * Assigns FragmentTool's two RecyclerView fields from the layout, throwing if either id is missing
 * or not a RecyclerView; unbind clears neither.
 */
package com.elnerix.cleaner.ui.main.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnerix.cleaner.R;

public class FragmentTool_ViewBinding implements Unbinder {
    public FragmentTool_ViewBinding(FragmentTool target, View source) {
        target.rcvCleanBoost = Utils.findRequiredViewAsType(source, R.id.rcv_clean_boost, "field 'rcvCleanBoost'",
                RecyclerView.class);
        target.rcvSecurity = Utils.findRequiredViewAsType(source, R.id.rcv_security, "field 'rcvSecurity'",
                RecyclerView.class);
    }


    @Override
    public void unbind() {

    }

}
