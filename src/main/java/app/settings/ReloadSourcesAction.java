/*
 * On each call, shows the EPG sources dialog through EpgSourcesDialogs.showSourcesDialog for the
 * stored state, then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadSourcesAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        EpgSourcesDialogs.showSourcesDialog(this.context);
        return Unit.INSTANCE;
    }

    public ReloadSourcesAction(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
