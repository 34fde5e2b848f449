/*
 * Supplies the field name behind MessageLoader.titleKey, which parseEntries reads into an entry's
 * optional title.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class TitleKeyProvider extends j_2 implements a_2 {
    public static final TitleKeyProvider INSTANCE = new TitleKeyProvider();

    public TitleKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190879824070070L);
    }
}
