/*
 * Casts its single argument to PlayerState and returns ActionMenu.getPlayerActions for that state.
 */
package app.settings;

import app.settings.ActionMenu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLookupO extends Lambda implements Function1 {
    public static final StateLookupO INSTANCE = new StateLookupO();

    public StateLookupO() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Wired to the PIP_EXTRA_1 item; a non-PlayerState argument throws ClassCastException.
        return ActionMenu.getPlayerActions((PlayerState) playerState);
    }
}
