/*
 * Returns AccountRepository.INSTANCE.hasAnyEnabled boxed as a Boolean; it gates the
 * Settings2.offsetHoursPref item, and ServerListProvider has the same body.
 */
package app.settings;

import app.playback.AccountRepository;
import strings.StringLookup;

public final class ServerListProvider2 extends ad.j_2 implements zc.l_2 {
    public static final ServerListProvider2 INSTANCE = new ServerListProvider2();

    public ServerListProvider2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59415170106806L);
        return Boolean.valueOf(AccountRepository.INSTANCE.hasAnyEnabled());
    }
}
