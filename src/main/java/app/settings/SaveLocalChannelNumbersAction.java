/*
 * Copies the stored useLocalChannelNumbers boolean from Settings2 into the static UiSettings field
 * of the same name, and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.UiSettings;

public final class SaveLocalChannelNumbersAction extends Lambda implements Function1 {

    public static final SaveLocalChannelNumbersAction INSTANCE = new SaveLocalChannelNumbersAction();

    public SaveLocalChannelNumbersAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Each invocation re-reads the stored value, so the static copy matches the setting at
        // that moment.
        UiSettings.useLocalChannelNumbers = Settings2.getBoolean$default(Settings2.useLocalChannelNumbers, false, 1, null);
        return Unit.INSTANCE;
    }
}
