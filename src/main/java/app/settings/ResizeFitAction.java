/*
 * Resets the aspect and resize settings in one write, then notifies the state's optional
 * completion callback.
 */
package app.settings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResizeFitAction extends Lambda implements Function1 {
    public static final ResizeFitAction INSTANCE = new ResizeFitAction();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Settings2.SettingsEditor settingsEditor = Settings2.Companion;
        // Both keys go in a single putAll: ASPECT_RATIO becomes "Fit", a key ResizeModeOptions
        // offers, and RESIZE_MODE becomes the Integer 110.
        settingsEditor.putAll(qc.w_2.R(new Pair[]{
                new Pair<>(Settings2.ASPECT_RATIO, "Fit"), new Pair<>(Settings2.RESIZE_MODE, 110)}));
        Function0<Unit> function0 = playerState.onDone;
        // Skipped when onDone is null.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public ResizeFitAction() {
        super(1);
    }
}
