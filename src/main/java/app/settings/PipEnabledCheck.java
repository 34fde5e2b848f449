/*
 * Returns true only when AppFeatures.Flags.verticalViewAvailable is set and
 * UiHelper.INSTANCE.isTelephony() returns true; MainMenuConfig attaches it to the vertical-view
 * toggle.
 */
package app.settings;

import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PipEnabledCheck extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PipEnabledCheck INSTANCE = new PipEnabledCheck();

    public PipEnabledCheck() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Boolean.valueOf(AppFeatures.Flags.verticalViewAvailable && UiHelper.INSTANCE.isTelephony());
    }
}
