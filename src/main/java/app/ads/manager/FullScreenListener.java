package app.ads.manager;

/**
 * Told when the app-open ad step is over: no ad to show, or the shown ad closed or failed.
 */
public interface FullScreenListener {
    void onFinished();
}
