/*
 * Advances the splash progress bar with a CountDownTimer that ticks every second, then leaves the
 * splash. If the application is a FavCle, its app-open ad manager shows an ad with an
 * OpenFavoritesListener callback. Otherwise the failed cast is logged and Favorites is started
 * directly.
 */
package app.ads.manager;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.Valrolio.favorites.FavCle;
import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.Splash;

public final class SplashTimer extends CountDownTimer {
    public final Splash splash;

    public SplashTimer(Splash splash, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.splash=splash;
    }

    @Override
    public final void onFinish() {
        Application app = splash.getApplication();
        if (!(app instanceof FavCle)) {
            Log.e("Splash", "Failed to cast application to MagCle.");
            splash.startActivity(new Intent(splash, Favorites.class));
            return;
        }
        FavCle application = ((FavCle) app);
        OpenFavoritesListener callback = new OpenFavoritesListener(this);
        application.appOpenAdManager.showAd(splash, callback);
    }

    @Override
    public final void onTick(long j) {
        // The counter lives on the Splash itself, so it keeps its value between ticks.
        splash.progress++;
        splash.progressBar.setProgress(splash.progress);
    }
}
