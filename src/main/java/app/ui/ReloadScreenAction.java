/*
 * Zero-argument callback that asks the owning provider settings to rebuild its menu, then returns
 * Unit.
 */
package app.ui;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class ReloadScreenAction extends LambdaBase implements Function0 {
    public final ProviderSettings owner;

    @Override
    public Object invoke() {
        this.owner.buildMenu();
        return Unit.INSTANCE;
    }

    public ReloadScreenAction(ProviderSettings providerSettings) {
        super(0);
        this.owner = providerSettings;
    }
}
