/*
 * Wraps the held key set in a KeySelection and schedules a KeySelectionTask for it on
 * TaskScheduler.instance, passing 10 as the first argument.
 */
package app.channel;

import app.backup.KeySelection;
import app.backup.KeySelectionTask;

import java.util.Set;

public final class PrefSyncAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Set<String> keys;

    public PrefSyncAction(Set<String> set) {
        super(0);
        this.keys = set;
    }

    @Override
    public final pc.i_2 invoke() {
        KeySelection keySelection = new KeySelection(this.keys);
        TaskScheduler.instance.schedule(10, new KeySelectionTask(keySelection));
        return pc.i_2.a;
    }
}
