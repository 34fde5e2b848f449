/*
 * Row updater for plain boolean setting rows. Given the dialog's OptionItem, it writes back the
 * item's title, the checked state read from the setting through PrefKey.isEnabled, and the
 * summary. Unlike buildItems, it sets the subtitle from the summary alone, without the subtitle
 * function, and a missing title becomes null.
 */
package app.settings;

import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** Refreshes the option row of a pref toggle */
public final class PrefKeyItemUpdater extends LambdaBase implements Function1 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public PrefKeyItemUpdater(ProviderMenuItem item, PlayerState state) {
        super(1);
        this.item = item; this.state = state;
    }
    @Override public Object invoke(Object o) {
        DialogBuilder.OptionItem option = (DialogBuilder.OptionItem) o;
        Function1<PlayerState, String> titleGet = item.title;
        option.title = titleGet != null ? titleGet.invoke(state) : null;
        option.setChecked(PrefKey.isEnabled(item.source, false, 1, null));
        Function1<PlayerState, CharSequence> summary = item.summary;
        option.subtitle = summary != null ? summary.invoke(state) : null;
        return Unit.INSTANCE;
    }
}
