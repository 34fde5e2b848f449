/*
 * Returns AccountRepository.INSTANCE.hasAnyEnabled boxed as a Boolean; it gates the
 * Settings2.channelsPref item in the categories group.
 */
package app.settings;

import app.playback.AccountRepository;
import strings.StringLookup;

public final class ServerListProvider extends ad.j_2 implements zc.l_2 {
    public static final ServerListProvider INSTANCE = new ServerListProvider();

    public ServerListProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-61390855062966L);
        return Boolean.valueOf(AccountRepository.INSTANCE.hasAnyEnabled());
    }
}
