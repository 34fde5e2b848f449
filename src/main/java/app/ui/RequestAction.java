/*
 * Opens a text input dialog for one provider setting, prefilled with its current override, or null
 * when unset. The first dialog callback rebuilds the menu unchanged. The second is a
 * PreferenceSaver, which stores or clears the entered text under the same key and then rebuilds
 * the menu.
 */
package app.ui;

import app.ui.actions.TextInputDialog;

public final class RequestAction extends ad.j_2 implements zc.a_2 {
    public final String url;
    public final ProviderSettings repository;
    public final String key;

    public RequestAction(String url, ProviderSettings repository, String key) {
        super(0);
        this.url = url;
        this.repository = repository;
        this.key = key;
    }

    public final Object invoke() {
        TextInputDialog dialog = new TextInputDialog(this.url, false, false, 6);
        TextInputDialog.updateText(dialog, this.repository.provider.overrides.get(this.key), null, 2);
        ProviderSettings repository = this.repository;
        dialog.showDialog(repository.activity, new ReloadOnError(repository), new PreferenceSaver(this.repository, this.key));
        return pc.i_2.a;
    }
}
