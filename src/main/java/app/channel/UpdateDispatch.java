/*
 * Adds a Vod item to the list kept in the gzip cache "vdfd", unless an entry with the same name
 * and ancestor labels is already there. It then reports the outcome to onResult through the main
 * handler. Entries are read with ReadGroupsFunction, and the old entries plus the new one are
 * handed to TaskScheduler.instance.schedule as a BackupPayload. A duplicate posts a
 * CallbackRunnable, which passes false, and a new entry posts a TrueCallbackTask; a null onResult
 * posts nothing.
 */
package app.channel;

import android.os.Handler;

import java.util.ArrayList;

import app.backup.BackupPayload;
import app.backup.DataCache;
import app.backup.ListEntry;
import app.backup.ReadGroupsFunction;
import app.media.Vod;
import clock.AppConfig;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

public final class UpdateDispatch extends Lambda implements Function0<Unit> {

    public final Vod item;
    public final Function1<Boolean, Unit> onResult;

    public UpdateDispatch(Vod item, Function1<? super Boolean, Unit> onResult) {
        super(0);
        this.item = item;
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public Unit invoke() {
        String name = this.item.info.getName();
        Iterable ancestors = this.item.getAncestors();
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ancestors, 10));
        for (Object o : ancestors) {
            Vod ancestor = (Vod) o;
            String label;
            // A search-group ancestor adds a fixed separator and its key to its name, so two
            // searches with the same name but different keys give different labels.
            switch (ancestor.type) {
                case SearchGroup:
                    label = ancestor.info.getName() + "\ud83d\uddc0" + ancestor.key;
                    break;
                default:
                    label = ancestor.info.getName();
                    break;
            }
            labels.add(label);
        }
        Vod item = this.item;
        ListEntry entry = new ListEntry(name, labels, item.info.path, item.index);

        ArrayList<ListEntry> existing = new ArrayList<>();
        DataCache.loadGzip(DataCache.INSTANCE, "vdfd", new ReadGroupsFunction(existing));
        boolean found = false;
        for (ListEntry e : existing) {
            // Duplicates are judged by name and labels only, so the same name under the same
            // ancestors counts as present even with another path or index.
            if (Intrinsics.areEqual(e.name, entry.name) && Intrinsics.areEqual(e.labels, entry.labels)) {
                found = true;
                break;
            }
        }

        if (found) {
            Function1<Boolean, Unit> cb2 = this.onResult;
            if (cb2 != null) {
                // A delay of -1 is not positive, so the callback is posted to the main handler
                // without delay.
                long delay = -1L;
                CallbackRunnable task = new CallbackRunnable(null, null, null, cb2);
                if (delay <= 0L) {
                    ((Handler) AppConfig.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) AppConfig.mainHandler.getValue()).postDelayed(task, delay);
                }
            }
        } else {
            // The new entry goes at the end, and the whole list, old entries included, is
            // scheduled to be saved.
            existing.add(entry);
            TaskScheduler.instance.schedule(10, new BackupPayload(existing));
            Function1<Boolean, Unit> cb3 = this.onResult;
            if (cb3 != null) {
                // As above, -1 means the task is posted without delay.
                long delay = -1L;
                TrueCallbackTask task = new TrueCallbackTask(null, null, null, cb3);
                if (delay <= 0L) {
                    ((Handler) AppConfig.mainHandler.getValue()).post(task);
                } else {
                    ((Handler) AppConfig.mainHandler.getValue()).postDelayed(task, delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
