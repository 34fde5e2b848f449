/*
 * Supplies the field name behind MessageLoader.imageKey, which parseEntries reads to fill an
 * entry's one-element images list.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class ImageKeyProvider extends j_2 implements a_2 {
    public static final ImageKeyProvider INSTANCE = new ImageKeyProvider();

    public ImageKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190836874397110L);
    }
}
