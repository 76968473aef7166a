/*
 * Runs the launcher path: after five seconds the splash's progress reads 5, an app-open ad is
 * held, and Favorites has been started. Favorites is then built from that same intent and opens
 * with the Add dialog showing. Its labels and list rows are printed to standard output, and the
 * default link label and name are asserted.
 */
package com.Valrolio.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.manager.AppOpenAdManager;

/** Starts the app as the launcher would and prints what the screen then shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensFavoritesWithTheAddDialog() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5, splash.progressBar.getProgress());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Favorites.class.getName(), next.getComponent().getClassName());
        AppOpenAdManager ads = ((FavCle) splash.getApplication()).appOpenAdManager;
        // On this first run the splash only loads an ad, so one is held and no request is pending.
        assertNotNull(ads.ad);
        assertFalse(ads.loading);

        // Passing next builds Favorites with the exact intent the splash started.
        Favorites favorites = Robolectric.buildActivity(Favorites.class, next).setup().get();
        assertEquals(true, favorites.addDialog.isShowing());
        System.out.println("Add dialog: " + favorites.linkLabel.getText() + " | " + favorites.nameLabel.getText()
                + " " + favorites.nameInput.getText() + " | [" + (favorites.keepCheckBox.isChecked() ? "x" : " ") + "] "
                + favorites.keepCheckBox.getText());
        ListView list = favorites.bookmarkList;
        System.out.println("Favorites list: " + list.getCount() + " rows");
        for (int i = 0; i < list.getCount(); i++) {
            HashMap<?, ?> row = (HashMap<?, ?>) list.getItemAtPosition(i);
            System.out.println("  " + row.get("Name") + "  " + row.get("Url"));
        }
        assertEquals("Tap here to paste the copied link", favorites.linkLabel.getText().toString());
        assertEquals("Fav 1", favorites.nameInput.getText().toString());
    }
}
