/*
 * A no-argument callback that reopens its owner PlayerMenu's zoom menu through
 * showZoomMenuDefault, passing null and mask 1, and returns Unit.
 */
package app.ui.actions;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class ReloadCallback extends LambdaBase implements Function0 {
    public final PlayerMenu owner;

    public ReloadCallback(PlayerMenu playerMenu) {
        super(0);
        this.owner = playerMenu;
    }

    @Override
    public Object invoke() {
        PlayerMenu.showZoomMenuDefault(this.owner, null, 1);
        return Unit.INSTANCE;
    }
}
