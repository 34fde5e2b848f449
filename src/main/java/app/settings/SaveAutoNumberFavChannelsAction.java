/*
 * Copies the stored autoNumberFavChannels boolean from Settings2 into the static
 * UiSettings.autoNumberFavChannels field and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiSettings;

public final class SaveAutoNumberFavChannelsAction extends Lambda implements Function1 {

    public static final SaveAutoNumberFavChannelsAction INSTANCE = new SaveAutoNumberFavChannelsAction();

    public SaveAutoNumberFavChannelsAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The value is read at call time, so the copy reflects the setting as of this invocation.
        UiSettings.autoNumberFavChannels = Settings2.getBoolean$default(Settings2.autoNumberFavChannels, false, 1, null);
        return Unit.INSTANCE;
    }
}
