/*
 * Category row listing movies: loadItems defers to CategoryRow's loadMovies, and the localized
 * movies title is fetched once in the constructor and returned by getTitle.
 */
package app.channels2;

import android.app.Activity;

import app.actions.BaseApplication;

import java.util.ArrayList;

import wl.my.iptv4u.R;

public final class MoviesCategoryRow extends CategoryRow {
    public final String title;

    public MoviesCategoryRow(Activity context, zc.a_2<pc.i_2> function0) {
        super(context, function0);
        this.title = BaseApplication.getContext().getString(R.string.category_movies);
    }

    @Override // app.channels2.CategoryRow
    public void loadItems(ArrayList<Object> arrayList) {
        loadMovies(arrayList);
    }

    @Override // app.channels2.CategoryRow
    public String getTitle() {
        return this.title;
    }
}
