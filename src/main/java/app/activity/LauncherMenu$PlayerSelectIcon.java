/*
 * One-argument function that ignores its argument and returns the constant a_2.b_2.X on every
 * call.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import functions.Function1;
import runtime.LambdaBase;

public final class LauncherMenu$PlayerSelectIcon extends LambdaBase implements Function1 {

    public static final LauncherMenu$PlayerSelectIcon INSTANCE = new LauncherMenu$PlayerSelectIcon();

    @Override
    public Object invoke(Object p0) {
        return a_2.b_2.X;
    }

    public LauncherMenu$PlayerSelectIcon() {
        super(1);
    }
}
