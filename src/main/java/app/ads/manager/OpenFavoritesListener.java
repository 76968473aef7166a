package app.ads.manager;

import android.content.Intent;

import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.Splash;

/**
 * Opens Favorites from the splash once the app-open ad step is over.
 */
public final class OpenFavoritesListener implements FullScreenListener {
    public final SplashTimer timer;

    public OpenFavoritesListener(SplashTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onFinished() {
        Splash splash = timer.splash;
        splash.startActivity(new Intent(splash, Favorites.class));
    }
}
