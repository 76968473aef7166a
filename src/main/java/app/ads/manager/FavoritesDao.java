/*
 * Reads and writes rows of the Urls table through FavoritesDbHelper. open() must run before
 * findByName or insert, because database stays null until then.
 */
package app.ads.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class FavoritesDao {
    public final FavoritesDbHelper openHelper;
    public SQLiteDatabase database;


    public FavoritesDao(Context context) {
        this.openHelper = new FavoritesDbHelper(context);

    }

    final public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Matching uses LIKE, so % and _ inside name act as wildcards and ASCII letters match
     * case-insensitively; only the first matching row is returned, or null when none match.
     */
    final public FavoriteItem findByName(String name) {
        Cursor cursor = database.query("Urls", new String[]{
                        "ID",
                        "Name",
                        "Url",
                        "sel",
                        "img"
                }, "Name LIKE ?", new String[]{String.valueOf(name)},
                null, null, null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        }
        cursor.moveToFirst();
        FavoriteItem value = new FavoriteItem();
        // Columns are read by position, so these indexes must follow the order of the projection
        // above.
        value.id = cursor.getString(0);
        value.name = cursor.getString(1);
        value.url = cursor.getString(2);
        value.selected = cursor.getString(3);
        value.image = cursor.getString(4);
        cursor.close();
        return value;
    }

    final public void insert(FavoriteItem bookmarkStore) {
        ContentValues contentValues = new ContentValues();
        // ID is left out so AUTOINCREMENT assigns it; the row id returned by insert is ignored.
        contentValues.put("Name", bookmarkStore.name);
        contentValues.put("Url", bookmarkStore.url);
        contentValues.put("sel", bookmarkStore.selected);
        contentValues.put("img", bookmarkStore.image);
        this.database.insert("Urls", (String) null, contentValues);
    }

    public final ArrayList cacheUrl = new ArrayList<>();
    public HashMap cacheTexts;
}
