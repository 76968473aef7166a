// Stand-in for the consent SDK's activity watcher: the form closes with the activity that shows it.
package o2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class h_2 implements Application.ActivityLifecycleCallbacks {
    public final j_2 a;
    public final Activity b;

    public h_2(j_2 form, Activity activity) {
        a = form;
        b = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == b && a.f != null) {
            a.f.dismiss();
            a.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }
}
