/*
 * Stores id as the channel's "sx" option through SetOptionIntAction (100 is stored as null),
 * reapplies the player layout, and then reopens the scale-X menu.
 */
package app.ui.actions;

import app.channel.TaskScheduler;

public final class ClearIntOptionAction extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu host;
    public final int id;

    public ClearIntOptionAction(PlayerMenu playerMenu, int i) {
        super(0);
        this.host = playerMenu;
        this.id = i;
    }

    @Override
    public Object invoke() {
        TaskScheduler.storage.forKey(this.host.playerContext.channel).update(new SetOptionIntAction(this.id));
        this.host.playerContext.activity.getPlayer().applyLayout();
        PlayerMenu.showScaleXMenu(this.host);
        return pc.i_2.a;
    }
}
