/*
 * Opens the archive program held in item when clicked, ignoring clicks while the screen is busy.
 */
package app.ui.actions;

import android.view.View;

import kotlin.Pair;

public final class ItemClickListener3 implements View.OnClickListener {
    public final Pair item;
    public final ArchiveShowScreen screen;

    public ItemClickListener3(ArchiveShowScreen archiveShowScreen, Pair item) {
        this.screen = archiveShowScreen;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        ArchiveShowScreen screen = this.screen;
        Pair item = this.item;
        // busy is read at click time, so clicks during that state are dropped, not queued.
        if (!screen.busy) {
            screen.openProgram(item);
        }
    }
}
