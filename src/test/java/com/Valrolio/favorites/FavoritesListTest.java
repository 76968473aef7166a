/*
 * Tests the Favorites screen by touching, clicking and long-pressing its views and listeners. It
 * then reads back list rows, toasts, dialog state and what FavoritesDao has stored. Rows are
 * HashMaps keyed Name, Url and img, where img holds a drawable id as text. Helpers launch a fresh
 * activity, put a link on the clipboard before touching a paste area, and add two favorites
 * through the Add dialog.
 */
package com.Valrolio.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.manager.FavoriteItem;
import app.ads.manager.FavoritesDao;

/** The Favorites screen, driven through its views and listeners. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesListTest {
    final Context app = RuntimeEnvironment.getApplication();
    final ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

    static Favorites launch() {
        return Robolectric.buildActivity(Favorites.class).setup().get();
    }

    /**
     * Sends a down event then an up event at the origin; the paste, close and share areas are
     * driven this way rather than with performClick.
     */
    static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Pastes url through the given paste area of the Add dialog. */
    void paste(View area, String url) {
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
        touch(area);
    }

    /** A launch with two favorites added through the Add dialog. */
    Favorites withTwo() {
        // The dialog closes after each paste, so the Add button reopens it before the second one;
        // default names follow the count, giving Fav 1 and Fav 2.
        Favorites favorites = launch();
        paste(favorites.pasteLayout, "https://one.example");
        favorites.addButton.performClick();
        paste(favorites.pasteLayout, "https://two.example");
        return favorites;
    }

    /**
     * Reads one field of a row map as text; a missing key throws a NullPointerException.
     */
    static String cell(ListView list, int position, String key) {
        return ((HashMap<?, ?>) list.getItemAtPosition(position)).get(key).toString();
    }

    /**
     * Opens a new DAO on the application context for each call; the result is null when no
     * favorite has the name, which the delete test relies on.
     */
    FavoriteItem stored(String name) {
        FavoritesDao dao = new FavoritesDao(app);
        dao.open();
        return dao.findByName(name);
    }

    @Test
    public void launchListsEveryFavoriteAndClearsStoredSelections() {
        // Rows stored as selected before launch come back unselected: the first row shows the
        // plain bksel icon and its stored flag is reset to false.
        FavoritesDao dao = new FavoritesDao(app);
        dao.open();
        for (String n : new String[] {"one", "two"}) {
            FavoriteItem item = new FavoriteItem();
            item.name = n;
            item.url = "https://" + n + ".example";
            item.selected = "true";
            dao.insert(item);
        }
        ListView list = launch().bookmarkList;
        assertEquals(2, list.getCount());
        assertEquals("two", cell(list, 1, "Name"));
        assertEquals("https://two.example", cell(list, 1, "Url"));
        assertEquals(String.valueOf(R.drawable.bksel), cell(list, 0, "img"));
        assertEquals("false", stored("one").selected);
    }

    @Test
    public void eachPasteAreaStoresTheClipboardUnderTheTypedName() {
        Favorites favorites = launch();
        // The link label and both paste layouts can each save a favorite; each area is looked up
        // in the Add dialog by id, and the dialog is reopened before every paste after the first.
        View[] areas = {favorites.linkLabel, favorites.pasteLayout2, favorites.pasteLayout};
        for (int i = 0; i < areas.length; i++) {
            if (i > 0) favorites.addButton.performClick();
            assertEquals("Fav " + (i + 1), favorites.nameInput.getText().toString());
            favorites.nameInput.setText("site" + i);
            paste(favorites.addDialog.findViewById(areas[i].getId()), "https://" + i + ".example");
            assertEquals("https://" + i + ".example", stored("site" + i).url);
            assertEquals(i + 1, favorites.bookmarkList.getCount());
            assertEquals("Favorite saved", ShadowToast.getTextOfLatestToast());
            assertFalse(favorites.addDialog.isShowing());
        }
    }

    @Test
    public void emptyClipboardOnlyToasts() {
        Favorites favorites = launch();
        touch(favorites.pasteLayout);
        assertEquals(favorites.noCipText, ShadowToast.getTextOfLatestToast());
        assertEquals(0, favorites.bookmarkList.getCount());
        assertTrue(favorites.addDialog.isShowing());
    }

    @Test
    public void closeAreaDismissesTheAddDialog() {
        Favorites favorites = launch();
        touch(favorites.closeLayout);
        assertFalse(favorites.addDialog.isShowing());
        assertFalse(favorites.isFinishing());
    }

    @Test
    public void keepSettingIsStoredReadAtLaunchAndFinishesAfterAnAdd() {
        Favorites favorites = launch();
        // Checking the box stores keep as false and shows the leave text; the next launch reads it
        // back, and with keep off a successful paste finishes the activity.
        favorites.keepCheckBox.performClick();
        assertEquals(favorites.leaveText, favorites.keepCheckBox.getText().toString());
        assertFalse(favorites.getSharedPreferences("com.Valrolio.favorites", 0).getBoolean("keep", true));

        Favorites next = launch();
        assertFalse(next.keepOnExit);
        assertTrue(next.keepCheckBox.isChecked());
        assertEquals(next.leaveText, next.keepCheckBox.getText().toString());
        paste(next.pasteLayout, "https://one.example");
        assertTrue(next.isFinishing());
    }

    @Test
    public void longPressTogglesSelectionAndTheDeleteButton() {
        Favorites favorites = withTwo();
        ListView list = favorites.bookmarkList;
        // The first long press sets the stored flag, switches the icon to bkselyes and shows the
        // action button; the second clears the flag and hides the button again.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("true", stored("Fav 1").selected);
        assertEquals(String.valueOf(R.drawable.bkselyes), cell(list, 0, "img"));
        assertEquals(View.VISIBLE, favorites.actionButton.getVisibility());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("false", stored("Fav 1").selected);
        assertEquals(View.INVISIBLE, favorites.actionButton.getVisibility());
    }

    @Test
    public void deleteRemovesTheSelectedRowsOnConfirmOnly() {
        Favorites favorites = withTwo();
        ListView list = favorites.bookmarkList;
        // Cancel closes the confirm dialog and keeps both rows; only the confirm button deletes
        // the selected row from the list and the database.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        favorites.actionButton.performClick();
        assertEquals(favorites.deleteConfirmText, favorites.confirmLabel.getText().toString());
        favorites.cancelButton.performClick();
        assertFalse(favorites.confirmDialog.isShowing());
        assertEquals(2, list.getCount());

        favorites.actionButton.performClick();
        favorites.confirmButton.performClick();
        assertEquals(1, list.getCount());
        assertEquals("Fav 2", cell(list, 0, "Name"));
        assertNull(stored("Fav 1"));
    }

    @Test
    public void itemClickMakesTheRowCurrent() {
        Favorites favorites = withTwo();
        // The click stores the row's map and copies its Url into the static currentUrl, which the
        // open and copy buttons read.
        favorites.bookmarkList.performItemClick(null, 0, 0);
        assertEquals("Fav 1", favorites.currentRow.get("Name"));
        assertEquals("https://one.example", Favorites.currentUrl);
    }

    @Test
    public void openStartsAViewIntentForAValidLinkAndToastsOtherwise() {
        Favorites favorites = withTwo();
        favorites.bookmarkList.performItemClick(null, 1, 1);
        favorites.openLinkButton.performClick();
        Intent view = shadowOf(favorites).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://two.example", view.getDataString());
        for (String bare : new String[] {"example.com", "Http://example.com"}) {
            Favorites.currentUrl = bare;
            favorites.openLinkButton.performClick();
            assertEquals("http://example.com", shadowOf(favorites).getNextStartedActivity().getDataString());
        }

        for (String bad : new String[] {"", "not a link"}) {
            Favorites.currentUrl = bad;
            favorites.openLinkButton.performClick();
            assertEquals(favorites.badUrlText, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(favorites).getNextStartedActivity());
        }
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() {
        Favorites favorites = withTwo();
        favorites.bookmarkList.performItemClick(null, 1, 1);
        // The clipboard is cleared first so the check sees only what the copy button put there.
        clipboard.clearPrimaryClip();
        favorites.copyLinkButton.performClick();
        assertEquals("https://two.example", clipboard.getText().toString());
        assertEquals(favorites.copyClipText, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backHidesTheApp() {
        Favorites favorites = launch();
        // Back moves the task behind others instead of finishing the activity.
        favorites.onBackPressed();
        assertTrue(shadowOf(favorites).isTaskMovedToBack());
        assertFalse(favorites.isFinishing());
    }
}
