/*
 * load() readies it; a() reports readiness.
 */
package c.i.b.a.a.q;

import c.i.b.a.g.a.pb2;

/**
 * Stand-in for the ad SDK's interstitial. load() makes it ready at once; showing it closes it at
 * once and runs closeListener.
 */
public class f_2 {
    public final pb2 a = new pb2(this);
    public Runnable closeListener;
    public boolean loaded;

    public boolean a() {
        return loaded;
    }

    public void load() {
        loaded = true;
    }
}
