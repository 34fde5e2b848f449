/*
 * Builds the left launcher-button title by passing ResourceFormatter.format the launcher_button
 * and pos_on_left ids, with " (← " between them and ')' after.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.ResourceFormatter;
import wl.my.iptv4u.R;

public final class LauncherLeftTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final LauncherLeftTitleProvider INSTANCE = new LauncherLeftTitleProvider();

    public LauncherLeftTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // A fresh builder per call, so invocations do not share text.
        StringBuilder sb = new StringBuilder();
        return ResourceFormatter.format(R.string.launcher_button, sb, " (\u2190 ", R.string.pos_on_left, ')');
    }
}
