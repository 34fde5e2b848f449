/*
 * A one-argument predicate over launcher menu items that accepts every item. invoke2 calls
 * StringLookup.lookup, then returns true, and invoke boxes that result; INSTANCE is shared.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import internal.Lambda;
import strings.StringLookup;

public final class AlwaysTrueFilter extends Lambda implements Function1<LauncherMenu.MenuItemView, Boolean> {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    @Override
    public Boolean invoke(LauncherMenu.MenuItemView menuItemView) {
        return Boolean.valueOf(invoke2(menuItemView));
    }

    public final boolean invoke2(LauncherMenu.MenuItemView menuItemView) {
        StringLookup.lookup(-206861397378486L);
        return true;
    }

    public AlwaysTrueFilter() {
        super(1);
    }
}
