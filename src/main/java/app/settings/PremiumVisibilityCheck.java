/*
 * Returns true when UiHelper.INSTANCE.isTelephony() is false, which is the same result as
 * NotPremiumCheck; MainMenuConfig gives it to the bottom launcher-button toggle.
 */
package app.settings;

import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumVisibilityCheck extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PremiumVisibilityCheck INSTANCE = new PremiumVisibilityCheck();

    public PremiumVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }
}
