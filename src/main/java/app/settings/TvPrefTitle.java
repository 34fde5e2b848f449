/*
 * Returns a StringLookup string as the text of the Settings2.tvPref item, which PipSupportCheck
 * gates.
 */
package app.settings;

import strings.StringLookup;

public final class TvPrefTitle extends ad.j_2 implements zc.l_2 {
    public static final TvPrefTitle INSTANCE = new TvPrefTitle();

    public TvPrefTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60596286113206L);
        return StringLookup.lookup(-60549041472950L);
    }
}
