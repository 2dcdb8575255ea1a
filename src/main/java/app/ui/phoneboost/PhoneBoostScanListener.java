/*
 * Receives scan callbacks for the phone boost screen and writes the results straight into the
 * activity's public fields. Progress text goes into the rocket scan view. When the scan finishes,
 * the running apps are sorted by name and loaded into the adapter with every row selected. The
 * scan view for the current scan type then fades out and is removed one second later. The activity
 * owns all of this state, and the listener keeps none of its own.
 */
package app.ui.phoneboost;

import android.os.Handler;
import android.view.View;

import app.core.common.feature.AdManager;
import app.model.AppProcessInfo;
import app.task.ScanManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;
import com.elnerix.cleaner.widget.CpuScanView;
import com.elnerix.cleaner.widget.PowerScanView;
import com.elnerix.cleaner.widget.RocketScanView;

import java.util.Collections;
import java.util.List;

public class PhoneBoostScanListener implements ScanManager.ScanListener {

    private final PhoneBoostActivity activity;

    public PhoneBoostScanListener(PhoneBoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanProgress(String progress) {
        // Progress always goes to the rocket view, whatever the current scan type.
        activity.mRocketScanView.setContent("<b>" + activity.getString(R.string.scaning) + "</b>" + progress);
    }

    @Override
    public void onScanFinished(List<AppProcessInfo> listAppRunning) {
        // The scanning flag is cleared before the null check. A null result therefore still ends
        // the scan state, but it leaves the list, the count and the scan view untouched.
        activity.isScanning = false;
        if (listAppRunning != null) {
            // The sort is done in place on the list passed in, ignoring case. For example,
            // "camera" sorts before "Maps".
            Collections.sort(listAppRunning, (app1, app2) -> {
                return app1.getAppName().compareToIgnoreCase(app2.getAppName());
            });
            // The contents are replaced rather than the list object, so the adapter keeps its
            // reference. The adapter is notified only after selection is set, so the redraw shows
            // every row checked.
            activity.listApp.clear();
            activity.listApp.addAll(listAppRunning);
            activity.selectAll(true);
            activity.cbSelectAll.setChecked(true);
            activity.appAdapter.notifyDataSetChanged();

            // The count is the size of the full list, which matches the selection because every
            // app was just selected.
            activity.tvNumberAppKill.setText(String.valueOf(listAppRunning.size()));
            activity.llPhoneBooster.setBackgroundResource(R.drawable.bg_boost_result_gradient);
            activity.imMenuToolbar.setVisibility(View.VISIBLE);

            // Fade out the scan view that belongs to the current scan type, then dismiss it
            // Only the CPU cooler, phone boost and power saving have a scan view; any other scan
            // type leaves nothing to fade out.
            if (activity.scanType == AdManager.AdLoader.CPU_COOLER) {
                CpuScanView cpuScanView = activity.mCpuScanView;
                YoYo.with(Techniques.FadeOut).duration(1000).playOn(cpuScanView);
                cpuScanView.llAnimationScan.cancelAnimation();
                // Removal waits the same 1000 ms as the fade, so the view is dropped only once it
                // has faded out.
                new Handler().postDelayed(() -> cpuScanView.removeView(), 1000);
            } else if (activity.scanType == AdManager.AdLoader.PHONE_BOOST) {
                RocketScanView rocketScanView = activity.mRocketScanView;
                YoYo.with(Techniques.FadeOut).duration(1000).playOn(rocketScanView);
                rocketScanView.imScanning.clearAnimation();
                new Handler().postDelayed(() -> rocketScanView.removeView(), 1000);
            } else if (activity.scanType == AdManager.AdLoader.POWER_SAVING) {
                PowerScanView powerScanView = activity.mPowerScanView;
                YoYo.with(Techniques.FadeOut).duration(1000).playOn(powerScanView);
                powerScanView.llAnimationScan.cancelAnimation();
                new Handler().postDelayed(() -> powerScanView.removeView(), 1000);
            }
        }
    }
}
