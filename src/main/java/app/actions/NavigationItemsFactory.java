/*
 * Main menu factory installed as ActionMenu.mainItemsProvider. Each call builds two menu items for
 * the given PlayerState. The title and icon callbacks are shared singletons, while each item gets
 * a fresh initializer object that captures that state.
 */
package app.actions;

import app.settings.PlayerState;
import app.settings.ProviderMenuItem;
import app.strings.StringLookup;

import java.util.Arrays;

public final class NavigationItemsFactory extends ad.j_2 implements zc.l_2 {
    public static final NavigationItemsFactory INSTANCE = new NavigationItemsFactory();

    public NavigationItemsFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        PlayerState state = (PlayerState) arg;
        StringLookup.get(-216748412093878L);
        // Arrays.asList returns a fixed-size list, so callers that try to add or remove items get
        // UnsupportedOperationException. The second item differs from the first by having
        // FalsePredicate in its twelfth argument, where the first passes null.
        return Arrays.asList(
                new ProviderMenuItem(false,
                        IconLookupTask.INSTANCE, null, null,
                        IconResolver.INSTANCE, null, null,
                        null, null, null, null, null, null,
                        null, new StoreInitializer(state),
                        false, null, null,
                        false, false, false, false, 4177901),
                new ProviderMenuItem(false,
                        LabelProvider.INSTANCE, null, null,
                        IconProvider.INSTANCE, null, null,
                        null, null, null, null, FalsePredicate.INSTANCE,
                        null, null, new FallbackStoreInitializer(state),
                        false, null, null,
                        false, false, false, false, 4175853));
    }
}
