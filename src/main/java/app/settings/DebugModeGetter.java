/*
 * Returns the stored Settings2.childModePref flag as a Boolean for the exit child mode item, so
 * that item's supplier is TRUE only while the flag is stored as true.
 */
package app.settings;

import strings.StringLookup;

public final class DebugModeGetter extends ad.j_2 implements zc.l_2 {
    public static final DebugModeGetter INSTANCE = new DebugModeGetter();

    public DebugModeGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55218987058614L);
        return Boolean.valueOf(Settings2.getBoolean(Settings2.childModePref, false, 1, null));
    }
}
