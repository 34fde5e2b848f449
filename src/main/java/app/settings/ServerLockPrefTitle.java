/*
 * Returns a StringLookup string as the text of the Settings2.serverLockPref item, which
 * NotRootCheck gates on UiHelper.isTvMode being false.
 */
package app.settings;

import strings.StringLookup;

public final class ServerLockPrefTitle extends ad.j_2 implements zc.l_2 {
    public static final ServerLockPrefTitle INSTANCE = new ServerLockPrefTitle();

    public ServerLockPrefTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60012170560950L);
        return StringLookup.lookup(-60102364874166L);
    }
}
