/*
 * Sets the player's audioDelay to id at once and saves the same value for the current channel
 * through SetOptionLongAction, where 0 is stored as null. It then reopens the audio shift menu.
 */
package app.ui.actions;

import app.channel.TaskScheduler;

public final class ClearLongOptionAction extends ad.j_2 implements zc.a_2 {
    public final PlayerMenu host;
    public final long id;

    public ClearLongOptionAction(PlayerMenu playerMenu, long j) {
        super(0);
        this.host = playerMenu;
        this.id = j;
    }

    @Override
    public Object invoke() {
        this.host.playerContext.activity.getPlayer().audioDelay = this.id;
        TaskScheduler.storage.forKey(this.host.playerContext.channel).update(new SetOptionLongAction(this.id));
        PlayerMenu.showAudioShiftMenu(this.host);
        return pc.i_2.a;
    }
}
