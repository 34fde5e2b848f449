/*
 * Casts its argument to PlayerState, calls DisplayModeHelper.applySavedMode on its activity and
 * returns Unit; QuickActionsSettings attaches it to the FIXED_SCREEN_MODE item.
 */
package app.settings;

import app.player.DisplayModeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeCacheClearer extends Lambda implements Function1 {
    public static final ModeCacheClearer INSTANCE = new ModeCacheClearer();

    @Override
    public Object invoke(Object obj) {
        DisplayModeHelper.INSTANCE.applySavedMode(((PlayerState) obj).activity);
        return Unit.INSTANCE;
    }

    public ModeCacheClearer() {
        super(1);
    }
}
