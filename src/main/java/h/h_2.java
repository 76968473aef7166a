package h;

import android.content.Intent;

import com.Valrolio.favorites.Favorites;
import com.Valrolio.favorites.Splash;

import app.ads.manager.FullScreenListener;
import app.ads.manager.SplashTimer;

/**
 * Opens Favorites from the splash once the app-open ad step is over.
 */
public final class h_2 implements FullScreenListener {
    public final SplashTimer timer;

    public h_2(SplashTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void onFinished() {
        Splash splash = timer.splash;
        splash.startActivity(new Intent(splash, Favorites.class));
    }
}
