/*
 * Casts its single argument to PlayerState and returns getPlayerActions for it, called through the
 * ActionMenu.INSTANCE singleton.
 */
package app.settings;

import app.settings.ActionMenu;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLookup extends Lambda implements Function1 {
    public static final StateLookup INSTANCE = new StateLookup();

    public StateLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        // Wired to the PIP_SLOT_3 item; a non-PlayerState argument throws ClassCastException.
        return ActionMenu.INSTANCE.getPlayerActions((PlayerState) playerState);
    }
}
