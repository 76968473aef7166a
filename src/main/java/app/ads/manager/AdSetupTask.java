/*
 * Runs one of three actions on a Favorites activity, chosen by the step given at construction.
 * Step 0 creates a banner ad view and makes it the only child of adContainer. It then works out a
 * size in dp from the container width and the screen height, and starts an ad request. Step 1
 * hides noteText, and any other step sets initFlag and slides copyLayout. Every branch touches
 * views, so run() must execute on the UI thread.
 */
package app.ads.manager;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.Valrolio.favorites.Favorites;

public final class AdSetupTask implements Runnable {
    /**
     * Picks the branch in run(): 0 sets up the ad, 1 hides the note, and any other value runs the
     * animation.
     */
    public final int step;
    public final Favorites activity;

    public AdSetupTask(Favorites activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (this.step) {
            case 0:

                // ads

               this.activity.adView= new p1.g_2(this.activity);
                this.activity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                    // Clearing the container first keeps a single ad view in it if step 0 runs
                    // more than once.
                    this.activity.adContainer.removeAllViews();
                    this.activity.adContainer.addView(this.activity.adView);

                Favorites favorites = this.activity;
                WindowManager wm = favorites.getWindowManager();
                Display display = wm.getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                float density  = dm.density;
                float adWidthPixels = this.activity.adContainer.getWidth();

                // A container that has not been laid out yet reports width 0, so the full display
                // width is used instead.
                if (adWidthPixels == 0) adWidthPixels = dm.widthPixels;

                // Pixels are converted to dp; for example, 1080 px at density 2.625 gives 411.
                int adWidth = (int) (adWidthPixels / density);
                p1.f_2 adSize;

                // screen height in dp, or -1 when unknown
                int maxHeight;
                Context context = this.activity;
                if (context.getApplicationContext() != null) context = context.getApplicationContext();
                Resources res = context.getResources();
                // Without resources, metrics or configuration, the screen height is unknown and
                // the size falls back to p1.f_2.j.
                if (((res == null || res.getDisplayMetrics() == null) || res.getConfiguration() == null)) {
                maxHeight = -1;
                }else maxHeight = Math.round((float) res.getDisplayMetrics().heightPixels / res.getDisplayMetrics().density);
                if (maxHeight == -1) {
                    adSize = p1.f_2.j;
                } else {
            int  adHeight;
                    // The height cap is 15% of the screen height in dp, never above 90; for
                    // example, an 800 dp screen gives min(90, 120) = 90.
                    int bestHeight = Math.min(90, Math.round((float) maxHeight * 0.15f));
                    // Each width band scales the height from a reference width (728 to 90, 468 to
                    // 60, 320 to 50), with fixed heights of 81 and 68 between bands; for 411 dp
                    // the result is round(411 / 320 * 50) = 64.
                    if (adWidth > 655) {
                        adHeight = Math.round(((float) adWidth / 728.0f) * 90.0f);
                    } else if (adWidth > 632) {
                        adHeight = 81;
                    } else if (adWidth > 526) {
                        adHeight = Math.round(((float) adWidth / 468.0f) * 60.0f);
                    } else if (adWidth > 432) {
                        adHeight = 68;
                    } else {
                        adHeight = Math.round(((float) adWidth / 320.0f) * 50.0f);
                    }
                    // The height is clamped to at most the cap and at least 50, so 64 stays 64 and
                    // the size is 411 x 64.
                    int heightCache = Math.max(Math.min(adHeight, bestHeight), 50);
                    adSize = new p1.f_2(adWidth, heightCache);
                }
                adSize.d = true;
                this.activity.adView.setAdSize(adSize);
                l1.f_2 adReqBuilder = new l1.f_2(14);
                p1.e_2 adRequest = new p1.e_2(adReqBuilder);
                this.activity.adView.a(adRequest);

                break;
            case 1:
                this.activity.noteText.setVisibility(View.INVISIBLE);
                break;

            default:
                this.activity.initFlag=true;
                // The animation ends at an X translation of 120 px and lasts the platform's medium
                // animation time.
                this.activity.copyLayout.animate().translationXBy(0).translationX(120)
                        .setDuration(this.activity.getResources().getInteger(
                                android.R.integer.config_mediumAnimTime) );

                break;

        }
    }
}
