/*
 * Deferred action bound to one PlayerState: each call opens EpgSourcesDialogs.showSourcesDialog
 * for that captured state and returns Kotlin's Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplySettingAction extends Lambda implements Function0 {
    public final PlayerState $context;

    public ApplySettingAction(PlayerState playerState) {
        super(0);
        this.$context = playerState;
    }

    @Override
    public Object invoke() {
        EpgSourcesDialogs.showSourcesDialog(this.$context);
        return Unit.INSTANCE;
    }
}
