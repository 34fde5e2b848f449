/*
 * Icon supplier for StudioItem that returns the fixed a_2.b_2.P1 value rather than asking a
 * section iconProvider.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$StudioItem$StudioIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$StudioItem$StudioIcon INSTANCE = new LauncherMenu$StudioItem$StudioIcon();

    @Override
    public Object invoke() {
        return a_2.b_2.P1;
    }

    public LauncherMenu$StudioItem$StudioIcon() {
        super(0);
    }
}
