/*
 * Tests the settings dialog, which is opened by clicking confirmButton on a fresh Favorites
 * launch. It checks the version label, the five language buttons, the email button and the share
 * area. Started intents are checked by unwrapping the EXTRA_INTENT held inside the chooser.
 */
package com.Valrolio.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings dialog that the Add dialog's button opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each call launches a new activity and opens its settings dialog, so a call made after a
     * language change shows what was stored.
     */
    static Favorites settings() {
        Favorites favorites = Robolectric.buildActivity(Favorites.class).setup().get();
        favorites.confirmButton.performClick();
        return favorites;
    }

    @Test
    public void versionLabelShowsTheVersionNameAndToastsOnATap() {
        Favorites favorites = settings();
        assertEquals("Favorites V 1.0", favorites.infoLabel.getText().toString());
        favorites.infoLabel.performClick();
        assertEquals("AS OK", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLanguageButtonSwitchesTheLabelsAndIsReadAtTheNextLaunch() {
        // Buttons and string rows share an index: 0 is Button06 with the base strings, 4 is
        // Button02 with the strings ending in it, and that index is what gets stored under lang.
        int[] buttons = {R.id.Button06, R.id.Button05, R.id.Button04, R.id.Button03, R.id.Button02};
        int[][] strings = {
            {R.string.strlink, R.string.strName, R.string.strnote, R.string.strstay},
            {R.string.strlinkar, R.string.strNamear, R.string.strnotear, R.string.strstayar},
            {R.string.strlinkfr, R.string.strNamefr, R.string.strnotefr, R.string.strstayfr},
            {R.string.strlinkspa, R.string.strNamespa, R.string.strnotespa, R.string.strstayspa},
            {R.string.strlinkit, R.string.strNameit, R.string.strnoteit, R.string.strstayit}};
        // Each pass picks one language, checks that the dialog closes, lang is stored and the four
        // labels switch, then launches again to see languageIndex and the link label restored.
        for (int lang = 4; lang >= 0; lang--) {
            Favorites favorites = settings();
            ((Button) favorites.infoDialog.findViewById(buttons[lang])).performClick();
            assertFalse(favorites.infoDialog.isShowing());
            assertEquals(lang, favorites.getSharedPreferences("com.Valrolio.favorites", 0).getInt("lang", -1));
            String[] shown = {favorites.linkLabel.getText().toString(), favorites.nameLabel.getText().toString(),
                favorites.noteText.getText().toString(), favorites.keepCheckBox.getText().toString()};
            for (int k = 0; k < 4; k++)
                assertEquals(favorites.getString(strings[lang][k]), shown[k]);
            Favorites next = settings();
            assertEquals(lang, next.languageIndex);
            assertEquals(next.getString(strings[lang][0]), next.linkLabel.getText().toString());
        }
    }

    @Test
    public void emailButtonStartsAMailChooser() {
        Favorites favorites = settings();
        // The mail intent is wrapped in a chooser; its data holds the address and its subject is
        // Favorites:.
        favorites.emailButton.performClick();
        Intent chooser = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contact@mail.example", mail.getData().getSchemeSpecificPart());
        assertEquals("Favorites:", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareAreaStartsAChooserWithTheStoreLink() {
        Favorites favorites = settings();
        // The share area reacts to touch, so it is driven with the helper from FavoritesListTest;
        // the chooser wraps a plain-text send that carries the store link.
        FavoritesListTest.touch(favorites.shareLayout);
        Intent chooser = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.Valrolio.favorites",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
