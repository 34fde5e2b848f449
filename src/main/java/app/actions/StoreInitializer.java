/*
 * Callback that creates an ItemStore for the activity of the PlayerState captured at construction,
 * with ServerItemMapper as the mapper from accounts to item states.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class StoreInitializer extends ad.j_2 implements zc.l_2 {
    public final PlayerState context;

    @Override
    public Object invoke(Object obj) {
        PlayerState state = (PlayerState) obj;
        StringLookup.lookup(-216598088238518L);
        new ItemStore<>(context.activity, null, false, ServerItemMapper.INSTANCE, null, null, null, false, null, null, false, 2038);
        return pc.i_2.a;
    }

    public StoreInitializer(PlayerState playerState) {
        super(1);
        this.context = playerState;
    }
}
