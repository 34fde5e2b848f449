/*
 * Returns a StringLookup string as the second constructor argument of the categories group in
 * SettingsScreen3, whose Boolean supplier is AutoStartSupportCheck.
 */
package app.settings;

import strings.StringLookup;

public final class CategoriesGroupTitle extends ad.j_2 implements zc.l_2 {
    public static final CategoriesGroupTitle INSTANCE = new CategoriesGroupTitle();

    public CategoriesGroupTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-58371493053878L);
        return StringLookup.lookup(-58461687367094L);
    }
}
