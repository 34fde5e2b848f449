/*
 * Returns the integer 72 for the fifth constructor slot of SettingsScreen3 itself, the slot where
 * several child items put an icon.
 */
package app.settings;

import strings.StringLookup;

public final class SeventyTwoValue extends ad.j_2 implements zc.l_2 {
    public static final SeventyTwoValue INSTANCE = new SeventyTwoValue();

    public SeventyTwoValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49618349704630L);
        return 72;
    }
}
