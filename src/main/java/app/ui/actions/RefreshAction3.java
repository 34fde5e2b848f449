/*
 * Zero-argument action that stores a SetValueAction for position on the current channel's storage
 * record, reapplies the player layout, and reopens the resize menu for the same PlayerMenu.
 */
package app.ui.actions;

import app.channel.TaskScheduler;

public final class RefreshAction3 extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu owner;
    public final int position;

    @Override
    public Object invoke() {
        TaskScheduler.storage.select(owner.playerContext.channel)
                .update(
                        new SetValueAction(position)
                );

        // Runs after the storage update, so the player re-reads the layout after the value is
        // written.
        owner.playerContext.activity.getPlayer().applyLayout();
        PlayerMenu.showResizeMenu(owner);
        return pc.i_2.a;
    }

    public RefreshAction3(PlayerMenu ui,
                   int i) {
        super(0);
        owner = ui;
        position = i;
    }
}
