/*
 * Category row whose items come from ArchiveCache's continue list; the title string is resolved
 * once at construction and returned by getTitle.
 */
package app.channels2;

import android.app.Activity;

import app.actions.BaseApplication;
import app.channel.ArchiveCache;

import java.util.ArrayList;

import wl.my.iptv4u.R;

public final class ContinueWatchingRow extends CategoryRow {
    public final String title;

    public ContinueWatchingRow(Activity activity, zc.a_2<pc.i_2> function0) {
        super(activity, function0);
        this.title = BaseApplication.getContext().getString(R.string.cat_vr_continue);
    }

    @Override
    // app.channels2.CategoryRow
    public void loadItems(ArrayList<Object> arrayList) {
        // Appends to the list CategoryRow hands in, leaving whatever it already holds.
        arrayList.addAll(ArchiveCache.INSTANCE.loadContinueList());
    }

    @Override // app.channels2.CategoryRow
    public String getTitle() {
        return this.title;
    }
}
