/*
 * Holds one app-open ad, its load time and two flags, and decides when to request or show an ad.
 * loadAd starts a request only when none is in flight and no fresh ad is held, and AdLoadListener
 * later fills ad, loading and loadTime. showAd does nothing while an ad is up and starts a reload
 * when none is ready. Otherwise it attaches an AdFullScreenCallback and shows the ad, and that
 * callback clears the state and reloads once the ad closes. The fields are public because both
 * listener classes write them directly.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;

import java.util.Date;

import app.ads.appopen.a3_2;
import app.ads.appopen.e3_2;
import app.ads.appopen.t_2;

import o2.w_2;

public final class AppOpenAdManager
{

    public l2.f_2 ad;
    /**
     * True from the start of a request until AdLoadListener reports success or failure; it stops
     * duplicate requests.
     */
    public boolean loading;
    /**
     * True from showAd until the ad closes, fails to show, or the show call throws.
     */
    public boolean showing;
    public long loadTime;

    public AppOpenAdManager()
    {
        ad = null;
        loading = false;
        showing = false;
        loadTime = 0L;
    }

    // A loaded ad stays usable for four hours.
    public final boolean isAdAvailable()
    {
        if(ad != null)
        {
            // Example: an ad loaded at t and checked at t plus 3 h 59 min gives 14,340,000 ms,
            // which is below 14,400,000, so the result is true; at t plus 4 h it is false.
            long l = (new Date()).getTime();
            // If the clock is set back, the difference goes negative and still counts as fresh.
            if(l - loadTime < 4L * DateUtils.HOUR_IN_MILLIS)
                return true;
        }
        return false;
    }

    public final void loadAd(Context context)
    {
        // A request in flight or a still-fresh ad makes this a no-op; an expired ad does not, so
        // it gets replaced.
        if(loading || isAdAvailable())
            return;
        // Set before the request is sent, so repeated calls made while it runs return at the top.
        loading = true;
        l1.f_2 requestBuilder = new l1.f_2(14);
        p1.e_2 adRequest = new p1.e_2(requestBuilder);
        AdLoadListener adloadcallback = new AdLoadListener(this);
        if(context == null)
            throw new NullPointerException("Context cannot be null.");
        w_2.d();
        l2.o_2.a(context);
        // Only when both configured switches read true is the request run on a background
        // executor; otherwise it is sent on the calling thread through j_2.a, with orientation
        // value 1.
        if(((Boolean)t_2.d.c()).booleanValue() && ((Boolean)v1.m_2.d.c.a(l2.o_2.g)).booleanValue())
        {
            a3_2.b.execute(new r1.a_2(context, adRequest, adloadcallback));
            return;
        } else
        {
            (new l2.j_2(context, "ca-app-pub-0000000000000000/0000000000", adRequest.a, 1, adloadcallback)).a();
            return;
        }
    }

    public final void showAd(Activity activity, FullScreenListener fullscreenlistener)
    {
        if(showing)
        {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // With no fresh ad, the caller is released at once and a load is started for next time.
        if(!isAdAvailable())
        {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            fullscreenlistener.onFinished();
            loadAd(activity);
            return;
        }
        Log.d("AppOpenAdManager", "Will show ad.");
        l2.f_2 appopenad = ad;
        AdFullScreenCallback adfullscreencallback = new AdFullScreenCallback(activity, this, fullscreenlistener);
        // The callback is attached before the show call so that dismissal and failure events reach
        // this manager.
        appopenad.b.a = adfullscreencallback;
        // Set before the remote call, so a second showAd made during the show returns early.
        showing = true;
        try
        {
            // Shows the ad through its remote interface.
            l2.a_2 adProxy = appopenad.a;
            j2.b_2 activityWrapper = new j2.b_2(activity);
            l2.g_2 contentCallback = appopenad.b;
            Parcel parcel = adProxy.W();
            // The activity wrapper and then the content callback are written into the parcel in
            // this order and sent as transaction code 4.
            l2.c_2.e(parcel, activityWrapper);
            l2.c_2.e(parcel, contentCallback);
            adProxy.Y(parcel, 4);
            return;
        }
        catch(RemoteException remoteexception)
        {
            e3_2.g(remoteexception);
            // The ad never showed, so it is dropped and the listener goes on as after a dismissal.
            ad = null;
            showing = false;
            fullscreenlistener.onFinished();
        }
    }
}
