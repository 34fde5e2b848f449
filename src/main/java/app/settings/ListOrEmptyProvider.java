/*
 * Returns the items that ActionMenu.mainItemsProvider builds for the given state. It falls back to
 * qc.o_2.e when that provider is unset or returns null.
 */
package app.settings;

import java.util.List;

public final class ListOrEmptyProvider extends ad.j_2 implements zc.l_2<PlayerState, List<? extends ProviderMenuItem>> {
    public static final ListOrEmptyProvider INSTANCE = new ListOrEmptyProvider();

    public ListOrEmptyProvider() {
        super(1);
    }

    @Override
    public List<? extends ProviderMenuItem> invoke(PlayerState playerState) {
        zc.l_2 function1 = ActionMenu.mainItemsProvider;
        if (function1 == null) {
            return qc.o_2.e;
        }

        List<ProviderMenuItem> result = (List<ProviderMenuItem>) function1.invoke(playerState);
        return result != null ? result : qc.o_2.e;
    }
}
