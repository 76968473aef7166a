/*
 * Tests the app-open ad manager held by the application. It covers loading, the four-hour age
 * limit, the guard against a second request, a load error and a failed show. Checks read the
 * manager's public fields and the log lines under the AppOpenAdManager tag. setUp takes the
 * manager from the Robolectric application, and one listener counts the finished callbacks.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.Valrolio.favorites.FavCle;
import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.Splash;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad shown at the end of the splash, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    AppOpenAdManager manager;
    Activity activity;
    /**
     * Counts onFinished calls from listener; each showAd call here is expected to add exactly one,
     * whether an ad is shown or not.
     */
    int finished;
    final FullScreenListener listener = () -> finished++;

    @Before
    public void setUp() {
        manager = ((FavCle) RuntimeEnvironment.getApplication()).appOpenAdManager;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * True when any log line under the manager's tag has exactly this message; lines logged
     * earlier in the same test also match.
     */
    boolean logged(String message) {
        return ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(l -> l.msg.equals(message));
    }

    /**
     * Builds a splash and idles the main looper five seconds, which is enough for the splash to
     * finish and start Favorites.
     */
    Splash runSplash() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return splash;
    }

    @Test
    public void loadedAdShowsAtTheNextSplashEndThenOpensFavoritesAndLoadsTheNext() {
        // The first splash only loads an ad; the second splash end shows it, and a fresh ad is
        // then loaded in its place.
        runSplash();
        l2.f_2 first = manager.ad;
        assertNotNull(first);

        Splash splash = runSplash();
        assertTrue(logged("onAdShowedFullScreenContent."));
        assertTrue(logged("onAdDismissedFullScreenContent."));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Favorites.class.getName(), next.getComponent().getClassName());
        assertFalse(manager.showing);
        assertNotNull(manager.ad);
        assertNotSame(first, manager.ad);
        assertFalse(manager.loading);
    }

    @Test
    public void adOlderThanFourHoursIsNotShownAndIsReplaced() {
        manager.loadAd(activity);
        l2.f_2 old = manager.ad;
        // Backdates the load by four hours plus one millisecond, 14,400,001 ms, just past the age
        // limit, so showAd skips the ad and loads another.
        manager.loadTime -= 4 * 3600 * 1000L + 1;
        manager.showAd(activity, listener);
        assertEquals(1, finished);
        assertFalse(logged("Will show ad."));
        assertNotSame(old, manager.ad);
    }

    @Test
    public void noSecondRequestWhileOneIsLoadingOrAFreshAdIsHeld() {
        // While loading is set, loadAd makes no request and ad stays null; once it is cleared a
        // request succeeds, and a further call keeps the ad already held.
        manager.loading = true;
        manager.loadAd(activity);
        assertNull(manager.ad);
        manager.loading = false;
        manager.loadAd(activity);
        l2.f_2 held = manager.ad;
        manager.loadAd(activity);
        assertEquals(held, manager.ad);
    }

    @Test
    public void loadErrorClearsLoading() throws Exception {
        manager.loading = true;
        // Builds a raw binder call carrying a load error with the message No fill. and delivers it
        // through transact to a callback wrapper bound to an AdLoadListener for this manager.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        data.writeInt(1);
        new v1.g1_2("No fill.").writeToParcel(data, 0);
        new l2.e_2(new AdLoadListener(manager), "unit").transact(3, data, reply, 0);
        assertFalse(manager.loading);
        assertNull(manager.ad);
        assertTrue(logged("onAdFailedToLoad: No fill."));
    }

    @Test
    public void failedShowResetsLikeADismissal() {
        manager.loadAd(activity);
        l2.f_2 ad = manager.ad;
        // The first show consumes the ad; putting the same ad back with a fresh load time makes
        // the second show fail as already shown, and the manager resets and loads a new ad.
        manager.showAd(activity, listener);
        manager.ad = ad;
        manager.loadTime = System.currentTimeMillis();
        manager.showAd(activity, listener);
        assertTrue(logged("onAdFailedToShowFullScreenContent: The ad has already been shown."));
        assertEquals(2, finished);
        assertFalse(manager.showing);
        assertNotSame(ad, manager.ad);
    }
}
