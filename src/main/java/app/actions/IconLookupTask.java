/*
 * A one-argument function that casts its argument to PlayerState and then ignores it, returning
 * the same looked-up string for every state.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class IconLookupTask extends ad.j_2 implements zc.l_2 {
    public static final IconLookupTask INSTANCE = new IconLookupTask();

    @Override
    public Object invoke(Object o) {
        PlayerState playerState = (PlayerState) o;
        StringLookup.lookup(-216361865037238L);
        return StringLookup.lookup(-216434879481270L);
    }

    public IconLookupTask() {
        super(1);
    }
}
