/*
 * Builds the home tab: a horizontal function list with one row per AdManager.AdLoader value, and
 * two ring gauges. showUsage fills the gauges from a single read of data-partition space and
 * system memory. Row clicks come back through onFunctionClick, which passes the type to the base
 * fragment's openFunction. The figures are read only in onCreateView, so the gauges keep the
 * values from when the view was built.
 */
package com.elnerix.cleaner.ui.main.home;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.adp.FunctionAdp;
import com.elnerix.cleaner.widget.circularprogressindicator.CircularProgressIndicator;

import java.util.Arrays;

/**
 * Home tab: storage and memory used, and every function in a horizontal list.
 */
public class FragmentHome extends BaseFragment implements FunctionAdp.OnFunctionClickListener {
    public RecyclerView rcvHorizontal;
    public CircularProgressIndicator prgStorageUsed;
    public CircularProgressIndicator prgMemoryUsed;
    public TextView tvMemoryUsed;
    public TextView tvStorageUsed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_new, container, false);
        ButterKnife.bind(this, view);
        // Every enum value gets a row, in declaration order; the tests expect row 1 to open
        // CPU_COOLER.
        FunctionAdp adapter = new FunctionAdp(Arrays.asList(AdManager.AdLoader.values()), AdManager.Orientation.HORIZONTAL);
        adapter.listener = this;
        rcvHorizontal.setAdapter(adapter);

        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Used space is total minus available bytes: 1000 blocks with 250 available gives 750
        // used, 75%.
        showUsage(prgStorageUsed, tvStorageUsed, statFs.getTotalBytes() - statFs.getAvailableBytes(), statFs.getTotalBytes());
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Used memory is totalMem minus availMem: 4,000,000,000 total with 1,000,000,000 available
        // shows 75% and 3.00 GB / 4.00 GB.
        showUsage(prgMemoryUsed, tvMemoryUsed, memoryInfo.totalMem - memoryInfo.availMem, memoryInfo.totalMem);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        c.b.a.b.b().a(getActivity(), view);
    }

    private void showUsage(CircularProgressIndicator indicator, TextView text, long used, long total) {
        // The product is taken in long before dividing, and the result truncates, so 2 of 3 bytes
        // shows 66. A zero total would divide by zero, so it shows 0 instead.
        indicator.setProgress(total == 0 ? 0 : (int) (used * 100 / total));
        text.setText(Formatter.formatFileSize(getContext(), used) + " / " + Formatter.formatFileSize(getContext(), total));
    }

    @Override
    public void onFunctionClick(AdManager.AdLoader type) {
        openFunction(type);
    }
}
