/*
 * Opens Favorites.db at schema version 1 and creates the Urls table of favorites the first time
 * the database is used. When the version number rises, onUpgrade drops the table and recreates it
 * empty, so every stored row is lost.
 */
package app.ads.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FavoritesDbHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Favorites.db";

    // Create db table
    private static final String CREATE_COMMAND = "CREATE TABLE Urls("
            + "ID"
            + " "
            + "INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "Name"
            + " "
            + "TEXT, "
            + "Url"
            + " "
            + "TEXT, "
            + "sel"
            + " "
            + "TEXT, "
            + "img"
            + " "
            + "TEXT"
            + ");";

    public FavoritesDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_COMMAND);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the old table
        db.execSQL("DROP TABLE " + "Urls;");
        db.execSQL(CREATE_COMMAND);
    }
}
