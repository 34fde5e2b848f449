/*
 * Reads the stored sortEnabled boolean and assigns it to the static UiSettings.sortEnabled field,
 * ignoring the player state.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiSettings;

public final class SaveFavoritesGoTopAction extends Lambda implements Function1 {

    public static final SaveFavoritesGoTopAction INSTANCE = new SaveFavoritesGoTopAction();

    public SaveFavoritesGoTopAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The assignment happens on every call, with whatever value is stored at that moment.
        UiSettings.sortEnabled = Settings2.getBoolean$default(Settings2.sortEnabled, false, 1, null);
        return Unit.INSTANCE;
    }
}
