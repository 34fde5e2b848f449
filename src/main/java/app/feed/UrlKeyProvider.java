/*
 * Supplies the field name behind MessageLoader.urlKey, which parseEntries reads to fill an entry's
 * one-element urls list.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class UrlKeyProvider extends j_2 implements a_2 {
    public static final UrlKeyProvider INSTANCE = new UrlKeyProvider();

    public UrlKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190781039822262L);
    }
}
