/*
 * Sets the playback speed by recording it in the menu's playerContext and applying it to the
 * player, so the two stay in step.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPlaybackSpeedAction extends Lambda implements Function0 {
    public final PlayerMenu dialog;
    public final double speed;

    public SetPlaybackSpeedAction(PlayerMenu playerMenu, double speed) {
        super(0);
        this.dialog = playerMenu;
        this.speed = speed;
    }

    @Override
    public Object invoke() {
        // Stored before the player call, so playerContext holds the value even if that call
        // throws.
        this.dialog.playerContext.speed = this.speed;
        this.dialog.playerContext.activity.getPlayer().setPlaybackSpeed(this.speed);
        return Unit.INSTANCE;
    }
}
