/*
 * Returns PlayerState.isSupported boxed as a Boolean, the supplier that gates the channel manager
 * item.
 */
package app.settings;

import strings.StringLookup;

public final class LockedFlagGetter extends ad.j_2 implements zc.l_2 {
    public static final LockedFlagGetter INSTANCE = new LockedFlagGetter();

    public LockedFlagGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49639824541110L);
        return Boolean.valueOf(playerState.isSupported);
    }
}
