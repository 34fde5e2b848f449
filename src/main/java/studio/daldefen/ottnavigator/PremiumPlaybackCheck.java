/*
 * Single shared predicate, used by MainActivity's tablet flag, that is true only when the screen
 * is large and the auto-rotate setting is enabled.
 */
package studio.daldefen.ottnavigator;

import ad.j_2;

import app.settings.Settings2;

import app.ui.UiHelper;

public final class PremiumPlaybackCheck extends j_2 implements zc.a_2 {
    public static final PremiumPlaybackCheck INSTANCE = new PremiumPlaybackCheck();

    @Override
    public Object invoke() {
        return UiHelper.INSTANCE.isLargeScreen() && Settings2.isEnabled(Settings2.autoRotate, false, 1, null);
    }

    public PremiumPlaybackCheck() {
        super(0);
    }
}
