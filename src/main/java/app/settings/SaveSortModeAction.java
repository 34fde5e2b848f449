/*
 * Assigns the current value of Settings2.sortMode to the static UiSettings.sortMode field and
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiSettings;

public final class SaveSortModeAction extends Lambda implements Function1 {

    public static final SaveSortModeAction INSTANCE = new SaveSortModeAction();

    public SaveSortModeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Reads through getValue on the setting object, rather than through a typed getter as the
        // other save actions do.
        UiSettings.sortMode = Settings2.sortMode.getValue();
        return Unit.INSTANCE;
    }
}
