/*
 * Returns true when UiHelper.INSTANCE.isTelephony() is false and false when it is true; the
 * PlayerState is unused. MainMenuConfig attaches it to the launcher-mode item.
 */
package app.settings;

import app.ui.UiHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotPremiumCheck extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final NotPremiumCheck INSTANCE = new NotPremiumCheck();

    public NotPremiumCheck() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }
}
