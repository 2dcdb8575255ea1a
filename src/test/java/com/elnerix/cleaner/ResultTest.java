/*
 * Tests the result screen that follows a task. It shows an interstitial through the
 * InterstitialManager singleton, whose stubbed ad closes at once, and then plays its
 * congratulation animation. Shows are gated by the static lastShowTime, which setUp clears. The
 * tests check the title, toolbar and tint chosen by the type extra, and the first suggestion.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.RemoteException;
import android.view.View;

import ads.InterstitialManager;
import app.core.common.feature.AdManager;

import c.i.b.a.a.q.f_2;
import c.i.b.a.g.a.pb2;

import com.elnerix.cleaner.ui.cleanNotification.NotificationCleanGuildActivity;
import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;
import com.elnerix.cleaner.ui.result.ResultAcitvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // Clearing it lets the first show in each test go ahead whatever earlier tests did.
        InterstitialManager.lastShowTime = 0;
    }

    private ResultAcitvity showResult(AdManager.AdLoader type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultAcitvity.class).putExtra(ResultAcitvity.EXTRA_COUNT, 2);
        if (type != null) intent.putExtra(PhoneBoostActivity.EXTRA_TYPE, type);
        ResultAcitvity activity = Robolectric.buildActivity(ResultAcitvity.class, intent).setup().get();
        // Waits for the animation, which the tests expect only after the interstitial has closed
        // or failed.
        Ui.until(() -> activity.imCongratulation.isAnimating());
        return activity;
    }

    @Test
    public void resultComesAfterTheInterstitialAtMostOnceAMinute() throws Exception {
        ResultAcitvity activity = showResult(AdManager.AdLoader.CPU_COOLER);
        long shownAt = InterstitialManager.lastShowTime;
        assertNotEquals(0, shownAt);
        assertEquals(View.GONE, activity.llDone.getVisibility());
        // The count extra of 2 fills the title.
        assertEquals("2 apps stopped", activity.tvTitle.getText().toString());
        assertEquals("CPU Cooler", activity.tvToolbar.getText().toString());
        int color = activity.getColor(R.color.cpu_cooler);
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), activity.imCongratulation.getColorFilter());
        // The stub's show clears loaded, so this passes only if the ad was made ready again after
        // it closed.
        assertTrue(InterstitialManager.getInstance().interstitialAd.a());

        ResultAcitvity again = showResult(AdManager.AdLoader.PHONE_BOOST);
        // The second result comes within the same minute, so there is no second show and
        // lastShowTime is unchanged, yet the animation still plays.
        assertEquals(shownAt, InterstitialManager.lastShowTime);
        assertTrue(again.imCongratulation.isAnimating());
    }

    @Test
    public void aFailedShowStillShowsTheResult() throws Exception {
        f_2 ad = InterstitialManager.getInstance().interstitialAd;
        // Replaces the ad's final delegate field through reflection with one whose show throws
        // RemoteException.
        Field field = f_2.class.getField("a");
        field.setAccessible(true);
        field.set(ad, new pb2(ad) {
            @Override
            public void showInterstitial() throws RemoteException {
                throw new RemoteException();
            }
        });
        ResultAcitvity activity = showResult(AdManager.AdLoader.PHONE_BOOST);
        assertTrue(activity.imCongratulation.isAnimating());
        // Puts back a plain delegate, since the ad belongs to the singleton and outlives this
        // test.
        field.set(ad, new pb2(ad));
    }

    @Test
    public void withoutATypeTheDefaultAnimationPlaysUncoloured() throws Exception {
        ResultAcitvity activity = showResult(null);
        // With no type extra, no tint is applied.
        assertNull(activity.imCongratulation.getColorFilter());
        assertEquals(View.GONE, activity.llDone.getVisibility());
    }

    @Test
    public void aSuggestionOpensItsScreen() throws Exception {
        ResultAcitvity activity = showResult(AdManager.AdLoader.PHONE_BOOST);
        // After a phone boost, the first suggestion is notification cleaning.
        Ui.click(Ui.row(activity.rcvFunctionSuggest, 0));
        assertEquals(NotificationCleanGuildActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
