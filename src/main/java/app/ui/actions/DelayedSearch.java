/*
 * Runnable that searches the given SearchDialog for one query, passed as a one-element keyword
 * list. Any exception thrown by the search goes to AppConfig's exception logger and does not
 * propagate to the caller.
 */
package app.ui.actions;

import java.lang.ref.WeakReference;
import java.util.Collections;

import clock.AppConfig;

public final class DelayedSearch implements Runnable {

    public final SearchDialog dialog;
    public final String query;

    public DelayedSearch(WeakReference mainHandler, WeakReference queryField, WeakReference noDataTextView, SearchDialog dialog, String query) {
        this.dialog = dialog;
        this.query = query;
    }

    @Override
    public final void run() {
        try {
            this.dialog.search(Collections.singletonList(this.query));
        } catch (Exception ex) {
            AppConfig.INSTANCE.logException(ex, null);
        }
    }
}
