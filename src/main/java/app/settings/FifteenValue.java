/*
 * Returns the integer 15 in the fifth constructor slot of the Settings2.primaryPref item, where
 * other items put icons.
 */
package app.settings;

import strings.StringLookup;

public final class FifteenValue extends ad.j_2 implements zc.l_2 {
    public static final FifteenValue INSTANCE = new FifteenValue();

    public FifteenValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49837393036726L);
        return 15;
    }
}
