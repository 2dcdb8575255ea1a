/*
 * showInterstitial() unloads the ad and runs closeListener.
 */
package c.i.b.a.g.a;

import android.os.RemoteException;

import c.i.b.a.a.q.f_2;

/** Stand-in for the ad SDK's interstitial delegate: showing closes the ad and reports it. */
public class pb2 {
    public final f_2 ad;
    public final pb2 e_4 = this;

    public pb2(f_2 ad) {
        this.ad = ad;
    }

    public void a(String event) throws RemoteException {
    }

    public void showInterstitial() throws RemoteException {
        ad.loaded = false;
        if (ad.closeListener != null) ad.closeListener.run();
    }
}
