/*
 * Applies a prepared program list, after a delay, to the grid controller stored under key 3 in the
 * holder. run() first returns when the kept view reference has been cleared or fails the
 * p0.y_2.g_2.b check. It then ignores stale work by applying items only when the generation
 * captured at construction still equals the holder's updateGeneration. After setting the items it
 * selects the program airing now.
 */
package app.ui.actions;

import android.view.View;

import clock.AppConfig;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import grid.GridController;

import model.ProgramInfo;

public final class DeferredEpgUpdate implements Runnable {
    public final WeakReference root;
    public final int generation;
    public final ToggleHolder holder;
    public final List programs;

    public DeferredEpgUpdate(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i, ToggleHolder toggleHolder, List list) {
        this.root = weakReference2;
        this.generation = i;
        this.holder = toggleHolder;
        this.programs = list;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.root;
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                if (!p0.y_2.g_2.b(view)) {
                    return;
                }
            }
            // If updateGeneration no longer matches the generation this runnable was built with,
            // nothing is applied.
            if (this.generation == this.holder.updateGeneration.get()) {
                GridController<Object> bVar = this.holder.controllers.get(3);
                if (bVar != null) {
                    bVar.setItems(this.programs);
                    Iterator it2 = this.programs.iterator();
                    Object current = null;
                    // The first ProgramInfo whose start and end both bracket the
                    // clock-plus-timeOffset time (inclusive at both ends) wins. Example: start
                    // 1000, end 2000 and now 2000 selects it even if the next program starts at
                    // 2000. Non-program items are skipped, and with no match select receives null.
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof ProgramInfo) {
                            long h = ((ProgramInfo) next).getStartTime();
                            long end = ((ProgramInfo) next).getEndTime();
                            long now = System.currentTimeMillis() + AppConfig.timeOffset;
                            if (h <= now && now <= end) {
                                current = next;
                                break;
                            }
                        }
                    }
                    bVar.select(current, null);
                    return;
                }
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.throwIfDebug(e, null);
        }
    }
}
