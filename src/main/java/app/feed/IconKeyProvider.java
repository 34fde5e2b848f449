/*
 * Supplies the field name behind MessageLoader.iconKey, which parseEntries reads to fill an
 * entry's one-element icons list.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class IconKeyProvider extends j_2 implements a_2 {
    public static final IconKeyProvider INSTANCE = new IconKeyProvider();

    public IconKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190823989495222L);
    }
}
