/*
 * Handles a long press on a bookmark row by flipping that bookmark's selected flag and saving the
 * row again. It copies the row's Name, Url and sel values from the list item's map into static
 * fields on Favorites and gets the id by a name lookup through dbHelper. It then applies the new
 * selection, keeps a FavoriteItem in favorites.bookmarkStore, updates the Urls table and reloads
 * the list.
 */
package app.ads.manager;

import android.content.ContentValues;
import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.favorites.Favorites;

import java.util.HashMap;

public final class FavoriteLongClickListener
    implements android.widget.AdapterView.OnItemLongClickListener
{

    public final Favorites favorites;

    public FavoriteLongClickListener(Favorites favorites1)
    {
        favorites = favorites1;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterview, View view, int i, long l)
    {
        // The scroll position is saved before the list is rebuilt at the end of this method.
        favorites.selectedIndex = favorites.bookmarkList.getFirstVisiblePosition();
        favorites.dbHelper.open();
        Favorites.currentName = (favorites.currentRow = (HashMap)favorites.bookmarkList.getItemAtPosition(i)).get("Name").toString();
        Favorites.currentUrl = favorites.currentRow.get("Url").toString();
        Favorites.currentSelected = favorites.currentRow.get("sel").toString();
        // The id comes from a lookup by name, so two bookmarks that share a name resolve to
        // whichever row findByName returns.
        Favorites.currentId = favorites.dbHelper.findByName(Favorites.currentName).id;
        // Toggles the selection flag of the pressed item.
        if(Favorites.currentSelected.equals("true"))
        {
            Favorites.currentSelected = "false";
            Favorites.updateSelection(favorites, false, Favorites.currentId);
        } else
        if(Favorites.currentSelected.equals("false"))
        {
            Favorites.currentSelected = "true";
            Favorites.updateSelection(favorites, true, Favorites.currentId);
        }
        // A sel value other than "true" or "false" is left unchanged, and the row is still written
        // back below.
        FavoriteItem favoriteitem = new FavoriteItem();
        favorites.bookmarkStore = favoriteitem;
        favoriteitem.id = Favorites.currentId;
        favoriteitem.name = Favorites.currentName;
        favoriteitem.url = Favorites.currentUrl;
        favoriteitem.selected = Favorites.currentSelected;
        ContentValues contentvalues = new ContentValues();
        contentvalues.put("Name", favoriteitem.name);
        contentvalues.put("Url", favoriteitem.url);
        contentvalues.put("sel", favoriteitem.selected);
        // image is never set on this new item, so it is still null here and the row's img column
        // is written as null.
        contentvalues.put("img", favoriteitem.image);
        // Only the row whose ID equals currentId is updated.
        favorites.dbHelper.database.update("Urls", contentvalues, "ID = " + Favorites.currentId, null);
        favorites.loadBookmarks(favorites.bookmarkList);
        // Returning true consumes the long press, so no regular click is delivered for it.
        return true;
    }
}
