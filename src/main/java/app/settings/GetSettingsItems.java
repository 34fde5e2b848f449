/*
 * Returns the extra menu items produced by ActionMenu.extraItemsProvider for the given state. When
 * no provider is set, or the provider returns null, it returns o_2.e instead.
 */
package app.settings;

import java.util.List;

import ad.j_2;
import qc.o_2;
import zc.l_2;

public final class GetSettingsItems extends j_2 implements l_2 {
    public static final GetSettingsItems INSTANCE;

    public GetSettingsItems() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        final l_2 func1 = ActionMenu.extraItemsProvider;
        List<ProviderMenuItem> value;
        return (func1 != null && (value = (List) func1.invoke(it)) != null) ? value : o_2.e;
    }

    static {
        INSTANCE = new GetSettingsItems();
    }
}
