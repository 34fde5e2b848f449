/*
 * Category row listing TV series: loadItems defers to CategoryRow's loadSeries, and the localized
 * series title is fetched once in the constructor and returned by getTitle.
 */
package app.channels2;

import android.app.Activity;

import app.actions.BaseApplication;

import java.util.ArrayList;

import wl.my.iptv4u.R;

public final class SeriesCategoryRow extends CategoryRow {
    public final String title;

    public SeriesCategoryRow(Activity activity, zc.a_2<pc.i_2> function0) {
        super(activity, function0);
        this.title = BaseApplication.getContext().getString(R.string.category_tv_series);
    }

    @Override // app.channels2.CategoryRow
    public void loadItems(ArrayList<Object> arrayList) {
        loadSeries(arrayList);
    }

    @Override // app.channels2.CategoryRow
    public String getTitle() {
        return this.title;
    }
}
