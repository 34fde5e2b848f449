/*
 * Icon supplier for LiveItem: returns the Live section's iconProvider result cast to a_2.b_2, so
 * the provider must yield that type or the cast throws.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$LiveItem$LiveIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$LiveItem$LiveIcon INSTANCE = new LauncherMenu$LiveItem$LiveIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.Live.iconProvider.invoke();
    }

    public LauncherMenu$LiveItem$LiveIcon() {
        super(0);
    }
}
