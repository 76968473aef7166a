/*
 * Receives the outcome of a load started by AppOpenAdManager.loadAd and writes it into that
 * manager. A failure only releases the loading flag, while a success stores the ad and stamps
 * loadTime.
 */
package app.ads.manager;

import android.util.Log;

import java.util.Date;

import o2.a0_2;

public final class AdLoadListener extends a0_2
{

    public final AppOpenAdManager manager;

    public AdLoadListener(AppOpenAdManager appopenadmanager)
    {
        manager = appopenadmanager;
    }

    // Called when the ad could not be loaded.
    @Override
    public final void A(p1.j_2 error)
    {
        // Resetting loading lets a later loadAd call try again; any ad already held is left as it
        // was.
        manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.c);
    }

    // Called with the loaded ad.
    @Override
    public final void B(Object obj)
    {
        l2.f_2 appopenad = (l2.f_2)obj;
        AppOpenAdManager appopenadmanager = manager;
        appopenadmanager.ad = appopenad;
        appopenadmanager.loading = false;
        // loadTime in epoch milliseconds starts the four-hour window that isAdAvailable checks.
        appopenadmanager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
