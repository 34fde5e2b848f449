/*
 * Callback that rebuilds the provider settings menu when invoked, using the single settings object
 * it holds.
 */
package app.ui;

public final class ReloadOnError extends ad.j_2 implements zc.a_2 {
    public final ProviderSettings reloader;

    public ReloadOnError(ProviderSettings reloader) {
        super(0);
        this.reloader = reloader;
    }

    public final Object invoke() {
        this.reloader.buildMenu();
        return pc.i_2.a;
    }
}
