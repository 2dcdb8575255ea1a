/*
 * Listens to the result screen's done animation and acts only on its end. At that point it either
 * shows an interstitial and defers the next stage until the ad closes, or runs the next stage at
 * once. The next stage cancels the done animation and posts ResultAnimationRunnable after 500 ms.
 * It is built once as a callback, so every path runs the same code.
 */
package app.ui.result;

import android.animation.Animator;
import android.os.Handler;
import android.os.RemoteException;

import ads.InterstitialManager;
import app.util.AppUtil;

import c.i.b.a.a.q.f_2;
import c.i.b.a.g.a.pb2;

import com.elnerix.cleaner.ui.result.ResultAcitvity;

public class ResultAnimatorListener implements Animator.AnimatorListener {

    /**
     * Package-private so that ResultAnimationRunnable can reach the activity's views through this
     * listener.
     */
    final ResultAcitvity activity;

    public ResultAnimatorListener(ResultAcitvity activity) {
        this.activity = activity;
    }

    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        InterstitialManager adManager = InterstitialManager.getInstance();
        InterstitialManager.OnAdClosedListener callback = new InterstitialManager.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                activity.imgDone.cancelAnimation();
                // The 500 ms delay comes after the ad closes or is skipped, before the result
                // content animates in.
                new Handler().postDelayed(new ResultAnimationRunnable(ResultAnimatorListener.this), 500);
            }
        };
        // Show the interstitial at most once a minute and only when it is loaded
        if (InterstitialManager.lastShowTime + 60000L < System.currentTimeMillis()) {
            // The one-minute gate is strict: with lastShowTime at 0, a call at exactly 60000 ms
            // skips the ad and runs the callback directly.
            f_2 ad = adManager.interstitialAd;
            if (ad != null && ad.a()) {
                // The listener is stored before showing so that InterstitialManager can call it
                // when the ad is closed.
                adManager.adCloseListener = callback;
                pb2 adImpl = adManager.interstitialAd.a;
                try {
                    adImpl.a("show");
                    adImpl.e_4.showInterstitial();
                } catch (RemoteException e) {
                    AppUtil.logError("#008 Must be called on the main UI thread.", e);
                    // If showing throws, the continuation runs at once. The show time below is
                    // still recorded, so the next ad waits a full minute as well.
                    callback.onAdClosed();
                }
                InterstitialManager.lastShowTime = System.currentTimeMillis();
                // Returning here defers the continuation until the ad closes, or runs it above when
                // showing threw.
                return;
            }
        }
        // Reached when the minute has not passed or no loaded ad exists; the result stage then
        // starts without an ad.
        callback.onAdClosed();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
