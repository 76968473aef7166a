package app.ads.manager;

import android.view.View;
import android.widget.AdapterView;

import com.Valrolio.favorites.Favorites;

import java.util.HashMap;

/**
 * A click on a favorite makes it the current row, whose Url the open and copy buttons use.
 */
public final class FavoriteItemClickListener implements AdapterView.OnItemClickListener {
    public final Favorites favorites;
    public final int type;

    public FavoriteItemClickListener(Favorites favorites, int type) {
        this.favorites = favorites;
        this.type = type;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        favorites.currentRow = (HashMap<String, String>) adapterView.getItemAtPosition(i);
        Favorites.currentUrl = favorites.currentRow.get("Url");
    }
}
