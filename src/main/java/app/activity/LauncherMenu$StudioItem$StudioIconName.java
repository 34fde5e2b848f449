package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import functions.Function0;
import runtime.LambdaBase;

/**
 * Used as StudioItem's icon; a fixed value that ignores any state.
 */
public final class LauncherMenu$StudioItem$StudioIconName extends LambdaBase implements Function0 {

    public static final LauncherMenu$StudioItem$StudioIconName INSTANCE = new LauncherMenu$StudioItem$StudioIconName();

    @Override
    public Object invoke() {
        return a_2.b_2.P1;
    }

    public LauncherMenu$StudioItem$StudioIconName() {
        super(0);
    }
}
