/*
 * Icon supplier for TvGuideItem: returns the TvGuide section's iconProvider result cast to
 * a_2.b_2, throwing ClassCastException for a result of another type.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$TvGuideItem$TvGuideIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$TvGuideItem$TvGuideIcon INSTANCE = new LauncherMenu$TvGuideItem$TvGuideIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.TvGuide.iconProvider.invoke();
    }

    public LauncherMenu$TvGuideItem$TvGuideIcon() {
        super(0);
    }
}
