/*
 * Supplies the field name behind MessageLoader.endKey, which FieldParser and parseEntries use to
 * read an entry's end time.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class EndKeyProvider extends j_2 implements a_2 {
    public static final EndKeyProvider INSTANCE = new EndKeyProvider();

    public EndKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190750975051190L);
    }
}
