/*
 * Supplies the field name behind MessageLoader.startKey, which FieldParser and parseEntries use to
 * read an entry's start time.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class StartKeyProvider extends j_2 implements a_2 {
    public static final StartKeyProvider INSTANCE = new StartKeyProvider();

    public StartKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190965723415990L);
    }
}
