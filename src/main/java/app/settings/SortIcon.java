/*
 * Returns b_2.N0 for any argument; SearchSettingsPage gives it to the max-results entry in the
 * fifth constructor argument.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class SortIcon extends LambdaBase implements Function1 {
    public static final SortIcon INSTANCE = new SortIcon();

    public SortIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return b_2.N0;
    }
}
