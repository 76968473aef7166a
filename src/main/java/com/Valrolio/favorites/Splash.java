/*
 * Shows the splash_screen layout and starts SplashTimer with a 5000 ms duration, then looks up the
 * prgLoading progress bar after the timer has already started.
 */
package com.Valrolio.favorites;

import android.os.Bundle;
import android.widget.ProgressBar;

import d.o_2;

import app.ads.manager.SplashTimer;

/**
 * Splash page after app launch.
 */
public class Splash extends o_2 {
    public int progress = 0;
    public ProgressBar progressBar;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_screen);

        new SplashTimer(this, 5000L).start();
        progressBar = (ProgressBar) findViewById(R.id.prgLoading);
    }
    
}
