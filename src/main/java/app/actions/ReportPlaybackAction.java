/*
 * Opens a screen through Screens.INSTANCE for the item of the session's current playback source,
 * using the session's context, and returns Unit.INSTANCE.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;
import screens.Screens;

public final class ReportPlaybackAction extends LambdaBase implements Function0<Unit> {
    public final PlayerSession owner;

    public ReportPlaybackAction(PlayerSession state) {
        super(0);
        this.owner = state;
    }

    @Override
    public Unit invoke() {
        Screens.INSTANCE.open(this.owner.context, this.owner.playbackHost.getSource().item, null);
        return Unit.INSTANCE;
    }
}
