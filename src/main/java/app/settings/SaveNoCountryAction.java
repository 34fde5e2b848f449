/*
 * Mirrors the stored listChannelsWithoutCountry boolean into the static
 * UiSettings.listChannelsWithoutCountry field; the player state is unused.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiSettings;

public final class SaveNoCountryAction extends Lambda implements Function1 {

    public static final SaveNoCountryAction INSTANCE = new SaveNoCountryAction();

    public SaveNoCountryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The copy is taken fresh on each call.
        UiSettings.listChannelsWithoutCountry = Settings2.getBoolean$default(Settings2.listChannelsWithoutCountry, false, 1, null);
        return Unit.INSTANCE;
    }
}
