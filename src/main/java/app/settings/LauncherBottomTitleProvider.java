/*
 * Builds the bottom launcher-button title by passing ResourceFormatter.format the launcher_button
 * and pos_center_bottom ids, with " (↓ " between them and ')' after.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ResourceFormatter;
import wl.my.iptv4u.R;

public final class LauncherBottomTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final LauncherBottomTitleProvider INSTANCE = new LauncherBottomTitleProvider();

    public LauncherBottomTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A new builder on each call keeps results from separate invocations independent.
        StringBuilder sb = new StringBuilder();
        return ResourceFormatter.format(R.string.launcher_button, sb, " (\u2193 ", R.string.pos_center_bottom, ')');
    }
}
