/*
 * A deferred task that writes the captured EPG name list to the file cache key "epg_names" through
 * EpgNameWriter. The list is read when the task runs, not when it is built.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EpgNameSaveTask extends Lambda<Unit> implements Function0<Unit> {
    public final ArrayList<String> names;

    public EpgNameSaveTask(ArrayList<String> arrayList) {
        super(0);
        this.names = arrayList;
    }

    @Override
    public final Unit invoke() {
        FileCache.instance.write("epg_names", new EpgNameWriter(this.names));
        return Unit.INSTANCE;
    }
}
