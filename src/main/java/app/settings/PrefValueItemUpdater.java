/*
 * Row updater for plain value-backed check rows. Given the dialog's OptionItem, it writes back the
 * title, the check state from prefValue.isOn() and the summary. The subtitle here comes from the
 * summary alone, unlike buildItems, which tries the subtitle function first.
 */
package app.settings;

import app.ui.actions.DialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** Refreshes the option row of a value toggle */
public final class PrefValueItemUpdater extends LambdaBase implements Function1 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public PrefValueItemUpdater(ProviderMenuItem item, PlayerState state) {
        super(1);
        this.item = item; this.state = state;
    }
    @Override public Object invoke(Object o) {
        DialogBuilder.OptionItem option = (DialogBuilder.OptionItem) o;
        Function1<PlayerState, String> titleGet = item.title;
        CharSequence title;
        // The title falls back to the value's titleProvider, and to null when there is none, so
        // the row can end up without a title.
        if (titleGet == null || (title = titleGet.invoke(state)) == null) {
            Function0<String> titleProvider = item.prefValue.titleProvider;
            if (titleProvider != null) {
                title = titleProvider.invoke();
            } else {
                title = null;
            }
        }
        option.title = title;
        option.setChecked(item.prefValue.isOn());
        Function1<PlayerState, CharSequence> summary = item.summary;
        option.subtitle = summary != null ? summary.invoke(state) : null;
        return Unit.INSTANCE;
    }
}
