/*
 * Runnable that hands a CategoryRow's loaded items to the row's current resultHandler. The title
 * is the row's path joined with "/" through TitleMapper, or the row's own title when that join is
 * empty. The selection is the given object, or else the first item. Any exception is reported
 * through AppConfig rather than thrown.
 */
package app.channels2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PathResultPoster implements Runnable {
    public final ArrayList items;
    public final Object selected;
    public final CategoryRow row;

    public PathResultPoster(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, CategoryRow categoryRow, ArrayList arrayList, Object obj) {
        this.row = categoryRow;
        this.items = arrayList;
        this.selected = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            CategoryRow categoryRow = this.row;
            // The handler is read when run, not at construction, so whichever handler is installed
            // by then is the one called.
            functions.Function3 resultHandler = categoryRow.resultHandler;
            String path = view.compat.StringUtils.emptyToNull(collections.CollectionUtils.joinToString(categoryRow.path, "/", null, null, 0, null, TitleMapper.INSTANCE, 30));
            // A path whose items are named A and B gives "A/B"; an empty path gives null here and
            // falls back to getTitle().
            if (path == null) {
                path = this.row.getTitle();
            }
            ArrayList arrayList = this.items;
            Object obj = this.selected;
            // With no selection and an empty list, obj stays null.
            if (obj == null) {
                obj = collections.CollectionUtils.firstOrNull(arrayList);
            }
            resultHandler.invoke(path, arrayList, obj);
        } catch (Exception e) {
            clock.AppConfig.INSTANCE.report(e, null);
        }
    }
}
