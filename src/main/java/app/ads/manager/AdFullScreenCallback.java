/*
 * Reacts to the end of a full-screen ad started by AppOpenAdManager.showAd. When the ad is
 * dismissed or fails to show, it clears the manager's ad and showing flag, releases the caller's
 * FullScreenListener, and asks the manager to load the next ad with the same activity. The shown
 * event only logs.
 */
package app.ads.manager;

import android.app.Activity;
import android.util.Log;

import o2.w_2;

public final class AdFullScreenCallback extends w_2
{

    /**
     * Passed back to loadAd so the next request reuses the activity that showed this ad.
     */
    public final Activity activity;
    public final FullScreenListener callback;
    public final AppOpenAdManager manager;

    public AdFullScreenCallback(Activity activity1, AppOpenAdManager appopenadmanager, FullScreenListener fullscreenlistener)
    {
        super(0);
        manager = appopenadmanager;
        callback = fullscreenlistener;
        activity = activity1;
    }

    // Called when the ad is dismissed.
    @Override
    public final void I()
    {
        AppOpenAdManager appopenadmanager = manager;
        // The ad must be cleared before loadAd runs, because loadAd returns early while
        // isAdAvailable is true and a used ad would block the reload.
        appopenadmanager.ad = null;
        appopenadmanager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        callback.onFinished();
        appopenadmanager.loadAd(activity);
    }

    // Called when the ad fails to show.
    @Override
    public final void J(androidx.activity.result.d_2 error)
    {
        AppOpenAdManager appopenadmanager = manager;
        appopenadmanager.ad = null;
        appopenadmanager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.c);
        // The listener is released before the reload starts, so the caller carries on even if the
        // next load stays pending.
        callback.onFinished();
        appopenadmanager.loadAd(activity);
    }

    // Called when the ad is shown.
    @Override
    public final void K()
    {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
