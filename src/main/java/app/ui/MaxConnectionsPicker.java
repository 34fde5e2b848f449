/*
 * Shows a single-choice dialog that offers a connection limit from 1 to 10 for one provider, with
 * a SavePreferenceAction2 for each value and a ReloadScreenAction over the same settings.
 */
package app.ui;

import app.ui.actions.DialogBuilder;
import functions.Invokable0;
import lazy.VoidResult;
import res.ResourceFormatter;
import runtime.Equality;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class MaxConnectionsPicker extends LambdaBase implements Invokable0 {
    public final String maxCon;
    public final ProviderSettings settings;

    @Override
    public Object invoke() {
        String title = ResourceFormatter.getString(R.string.max_connections, -266836320699830L);
        DialogBuilder dialog = new DialogBuilder(title, new ReloadScreenAction(this.settings), false, 4);
        // The bound of 11 yields exactly ten entries; the current value is compared as text, so a
        // stored limit such as "12", or any non-numeric text, checks none of them.
        for (int count = 1; count < 11; count++) {
            DialogBuilder.addItem(dialog, String.valueOf(count), 0, null, 0, null, false, false, null, null, null, null,
                    Boolean.valueOf(Equality.areEqual(this.maxCon, String.valueOf(count))), false, null, null, null, null, null,
                    new SavePreferenceAction2(this.settings, count), 260094);
        }
        dialog.show(this.settings.activity);
        return VoidResult.INSTANCE;
    }

    public MaxConnectionsPicker(String maxCon, ProviderSettings settings) {
        super(0);
        this.maxCon = maxCon;
        this.settings = settings;
    }
}
