/*
 * Receives the result of loading a consent form. The error callback a does nothing. On success, b
 * shows the form only when the stored consent_status is 2, inside a full-screen, translucent,
 * non-cancelable Dialog on the main thread. If the form was already shown or the activity has no
 * window, an error is built and ConsentCheck runs at once, so the activity still reaches
 * showAdForm.
 */
package app.ads.manager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.Valrolio.favorites.Favorites;

import o2.j0_2;

public final class ConsentFormHandler implements k3.c_2, k3.b_2 {
    public final Favorites activity;

    public ConsentFormHandler(Favorites activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.k_2 formError) {
    }

    @Override
    public void b(o2.j_2 consentForm) {
        Favorites activity = this.activity;
        // show the form only when consent is required
        if (activity.consentInformation.a.b.getInt("consent_status", 0) == 2) {
            ConsentCheck consentCheck = new ConsentCheck(this);
            // Calling off the main thread throws rather than going through the error path below.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            j0_2 formError;
            // The atomic flag lets a form be shown only once; a second call gets an error instead
            // of a second dialog.
            if (!consentForm.h.compareAndSet(false, true)) {
                formError = new j0_2("ConsentForm#show can only be invoked once.", 3);
            } else {
                o2.h_2 lifecycleCallbacks = new o2.h_2(consentForm, activity);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // With the dialog non-cancelable, the Back key cannot dismiss the form.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.j.set(consentCheck);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                formError = new j0_2("Activity with null windows is passed in.", 3);
            }
            formError.a();
            // Running the check right after the error keeps the flow going to showAdForm even
            // though no form appeared.
            consentCheck.checkConsentThenLoad();
        }
    }
}
