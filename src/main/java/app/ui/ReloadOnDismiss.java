/*
 * Callback that redisplays the provider's custom item list when invoked, through the static
 * showCustomItems on the stored settings object.
 */
package app.ui;

public final class ReloadOnDismiss extends ad.j_2 implements zc.a_2 {
    public final ProviderSettings repository;

    public ReloadOnDismiss(ProviderSettings repository) {
        super(0);
        this.repository = repository;
    }

    public final Object invoke() {
        ProviderSettings.showCustomItems(this.repository);
        return pc.i_2.a;
    }
}
