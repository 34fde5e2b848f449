/*
 * Performs the same test as NotPremiumCheck: true exactly when UiHelper.INSTANCE.isTelephony()
 * returns false. MainMenuConfig attaches it to the left launcher-button toggle.
 */
package app.settings;

import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotPremiumVisibilityCheck extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final NotPremiumVisibilityCheck INSTANCE = new NotPremiumVisibilityCheck();

    public NotPremiumVisibilityCheck() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }
}
