/*
 * Callback that builds an ItemStore for the activity of the PlayerState captured at construction,
 * with ServerItemFallbackMapper turning accounts into item states; the PlayerState passed to
 * invoke does not supply the activity.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class FallbackStoreInitializer extends ad.j_2 implements zc.l_2 {
    public final PlayerState context;

    @Override
    public Object invoke(Object obj) {
        PlayerState state = (PlayerState) obj;
        StringLookup.lookup(-216795656734134L);
        new ItemStore<>(context.activity, null, false, ServerItemFallbackMapper.INSTANCE, null, null, null, false, null, null, false, 2038);
        return pc.i_2.a;
    }

    public FallbackStoreInitializer(PlayerState playerState) {
        super(1);
        this.context = playerState;
    }
}
