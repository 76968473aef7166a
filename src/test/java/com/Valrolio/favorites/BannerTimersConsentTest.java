/*
 * Tests the Favorites screen's banner ad, its delayed view changes and the consent form. Each test
 * launches the activity under Robolectric and advances the main looper in whole seconds. Consent
 * forms are picked out of the dialogs ShadowDialog has recorded, so a later check can count every
 * form shown across launches. Log checks match a tag and an exact message.
 */
package com.Valrolio.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.ads.manager.ConsentFormHandler;

/** The banner ad, the screen's timers and the consent form. */
@RunWith(RobolectricTestRunner.class)
public class BannerTimersConsentTest {
    /**
     * Runs every main-looper task due within the given seconds; this is how the tests reach
     * delayed hides, slides and timeouts.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    /** The consent forms shown so far, in order. */
    static List<o2.n_2> consentForms() {
        // Takes the first content child of each shown dialog and keeps only the form pages, so
        // other dialogs are skipped.
        return ShadowDialog.getShownDialogs().stream()
                .map(d -> ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0))
                .filter(v -> v instanceof o2.n_2).map(v -> (o2.n_2) v).collect(Collectors.toList());
    }

    /**
     * The qualifier gives a 392 dp wide screen; the banner takes that full width with a height of
     * 61, and its state string follows the activity through pause, resume and destroy.
     */
    @Test
    @Config(qualifiers = "w392dp-h800dp")
    public void bannerIsSizedFromTheScreenLoadedAndFollowsTheActivity() {
        ActivityController<Favorites> controller = Robolectric.buildActivity(Favorites.class).setup();
        Favorites favorites = controller.get();
        assertTrue(logged("Ads", "Mobile ads initialised."));
        p1.g_2 banner = favorites.adView;
        assertSame(banner, favorites.adContainer.getChildAt(0));
        assertEquals(392, banner.b.a);
        assertEquals(61, banner.b.b);
        assertEquals("loaded", banner.d.i.a);
        controller.pause();
        assertEquals("paused", banner.d.i.a);
        controller.resume();
        assertEquals("resumed", banner.d.i.a);
        controller.pause().stop().destroy();
        assertEquals("destroyed", banner.d.i.a);
    }

    @Test
    public void noteHidesAfterAnAddAndCopyButtonsSlideAfterLaunch() {
        Favorites favorites = Robolectric.buildActivity(Favorites.class).setup().get();
        ((ClipboardManager) favorites.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://one.example"));
        FavoritesListTest.touch(favorites.pasteLayout);
        assertEquals(View.VISIBLE, favorites.noteText.getVisibility());
        assertEquals(0f, favorites.copyLayout.getTranslationX(), 0f);
        // Before six seconds pass, the note is visible and the copy row is in place; afterwards
        // the note is invisible and the copy row has moved 120 pixels to the right.
        idle(6);
        assertEquals(View.INVISIBLE, favorites.noteText.getVisibility());
        assertEquals(120f, favorites.copyLayout.getTranslationX(), 0f);
    }

    @Test
    public void consentFormShowsOnFirstLaunchAndAChoiceClosesItForGood() {
        Favorites favorites = Robolectric.buildActivity(Favorites.class).setup().get();
        // One second after launch one form is showing and the stored consent status reads 2;
        // choosing through the page's link sets it to 3 and closes the dialog.
        idle(1);
        List<o2.n_2> shown = consentForms();
        assertEquals(1, shown.size());
        o2.n_2 page = shown.get(0);
        assertTrue(page.b.f.isShowing());
        assertEquals(2, favorites.consentInformation.a.b.getInt("consent_status", 0));

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "consent://choice?personalised=1");
        assertEquals(3, favorites.consentInformation.a.b.getInt("consent_status", 0));
        assertFalse(page.b.f.isShowing());
        // A later launch after the choice shows no new form, so the count stays at one.
        idle(11);
        Robolectric.buildActivity(Favorites.class).setup();
        idle(11);
        assertEquals(1, consentForms().size());
    }

    @Test
    public void secondShowOfOneFormReportsItsErrorAndGoesOnThroughConsentCheck() {
        Favorites favorites = Robolectric.buildActivity(Favorites.class).setup().get();
        idle(1);
        o2.j_2 form = consentForms().get(0).b;
        // Showing the same form again through a new handler logs the show-once error, and the flow
        // still goes on to present a second form.
        new ConsentFormHandler(favorites).b(form);
        assertTrue(logged("UserMessagingPlatform", "ConsentForm#show can only be invoked once."));
        List<o2.n_2> shown = consentForms();
        assertEquals(2, shown.size());
        assertTrue(shown.get(1).b.f.isShowing());
    }

    @Test
    public void formThatDoesNotLoadReportsATimeout() {
        Favorites favorites = Robolectric.buildActivity(Favorites.class).setup().get();
        idle(1);
        // Builds another form from the consent graph for this activity and the page it holds, then
        // attaches listeners that keep only the failure message.
        o2.l page = ((o2.k_2) o2.d_2.a(favorites).e.d()).b.get();
        o2.j_2 form = (o2.j_2) ((o2.f0_2) new androidx.appcompat.widget.o3(o2.d_2.a(favorites), page).e).d();
        String[] error = new String[1];
        form.i.set(new o2.i_2(loaded -> { }, e -> error[0] = e.b));
        // The timeout task is posted for 10,000 ms, so nothing is reported after nine seconds; at
        // the tenth it fires and reports a timeout, because this form's page has not loaded.
        o2.z_2.a.postDelayed(new androidx.activity.b_2(15, form), 10000L);
        idle(9);
        assertEquals(null, error[0]);
        idle(1);
        assertEquals("Web view timed out.", error[0]);
    }
}
