/*
 * Default ActionMenu.defaultProvider: a new ProviderBackupSettings item on each call, or null when
 * AppState.featureBEnabled, in which case InitMenuAction uses an always-hidden placeholder.
 */
package app.settings;

import app.actions.AppState;
import functions.Function0;
import lang.LambdaBase;

/** ActionMenu.defaultProvider: the provider backup settings unless feature B is enabled */
public final class DefaultProvider extends LambdaBase implements Function0<ProviderMenuItem> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
    public DefaultProvider() { super(0); }
    @Override public ProviderMenuItem invoke() {
        if (AppState.featureBEnabled) {
            return null;
        }
        return new ProviderBackupSettings();
    }
}
