/*
 * Click action for the user EPG sources item: passes the PlayerState straight to
 * EpgSourcesDialogs.showSourcesDialog, then returns Unit.
 */
package app.settings;

public final class ConfigureEpgAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConfigureEpgAction INSTANCE = new ConfigureEpgAction();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        EpgSourcesDialogs.showSourcesDialog(it);
        return kotlin.Unit.INSTANCE;
    }

    public ConfigureEpgAction() {
        super(1);
    }
}
