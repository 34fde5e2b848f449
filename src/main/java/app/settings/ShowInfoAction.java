/*
 * A no-argument action that builds an InfoDialog and shows it in the state's activity, returning
 * Unit.
 */
package app.settings;

import info.InfoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        new InfoDialog.Builder().show(this.context.activity);
        return Unit.INSTANCE;
    }

    public ShowInfoAction(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
