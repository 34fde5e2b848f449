/*
 * Icon supplier for SearchItem: returns the Search section's iconProvider result cast to a_2.b_2,
 * failing with ClassCastException if the provider yields another type.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$SearchItem$SearchIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$SearchItem$SearchIcon INSTANCE = new LauncherMenu$SearchItem$SearchIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.Search.iconProvider.invoke();
    }

    public LauncherMenu$SearchItem$SearchIcon() {
        super(0);
    }
}
