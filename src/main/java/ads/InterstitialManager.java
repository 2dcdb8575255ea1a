/*
 * Keeps a single InterstitialManager, created on the first getInstance call, whose constructor
 * sets the f_2 closeListener and then calls load once. Each time closeListener fires,
 * adCloseListener runs first if one is set, and then load is called again, so the cycle repeats.
 */
package ads;

import c.i.b.a.a.q.f_2;

/**
 * Keeps one interstitial loaded. When it closes, adCloseListener runs and the next one loads.
 */
public class InterstitialManager {
    private static InterstitialManager instance;
    public static long lastShowTime;
    public f_2 interstitialAd = new f_2();
    public OnAdClosedListener adCloseListener;

    private InterstitialManager() {
        interstitialAd.closeListener = () -> {
            if (adCloseListener != null) adCloseListener.onAdClosed();
            interstitialAd.load();
        };
        interstitialAd.load();
    }

    public static InterstitialManager getInstance() {
        if (instance == null) instance = new InterstitialManager();
        return instance;
    }

    public interface OnAdClosedListener {
        void onAdClosed();
    }
}
