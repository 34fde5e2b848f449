/*
 * Title supplier for StudioItem returning the studio_mode_title resource through
 * ResourceFormatter.getString; rebuild() calls it once when it builds the entry's view.
 */
package app.activity;

import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$StudioItem$StudioTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$StudioItem$StudioTitle INSTANCE = new LauncherMenu$StudioItem$StudioTitle();

    @Override
    public Object invoke() {
        return ResourceFormatter.getString(R.string.studio_mode_title, -207587246851510L);
    }

    public LauncherMenu$StudioItem$StudioTitle() {
        super(0);
    }
}
