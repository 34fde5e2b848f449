/*
 * Zero-argument callback that makes the providers screen refresh its list each time it is invoked.
 * It holds the screen reference for the callback's whole lifetime.
 */
package app.channel.manage;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;

public final class RefreshAction extends LambdaBase implements Function0 {
    public final ProvidersScreen screen;

    public RefreshAction(ProvidersScreen providersScreen) {
        super(0);
        this.screen = providersScreen;
    }

    @Override
    public Object invoke() {
        this.screen.refreshList();
        return Unit.INSTANCE;
    }
}
