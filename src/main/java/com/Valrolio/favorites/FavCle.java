package com.Valrolio.favorites;

import android.app.Application;

import app.ads.manager.AppOpenAdManager;

/**
 * The application: holds the app-open ad manager that the splash screen asks for an ad.
 */
public class FavCle extends Application {
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }
}
