/*
 * Returns the integer 2 in the fifth constructor slot of the Settings2.aliasPref item.
 */
package app.settings;

import strings.StringLookup;

public final class TwoValue extends ad.j_2 implements zc.l_2 {
    public static final TwoValue INSTANCE = new TwoValue();

    public TwoValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60828214347190L);
        return 2;
    }
}
