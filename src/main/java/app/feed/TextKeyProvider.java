/*
 * Supplies the field name behind MessageLoader.textKey. FieldParser reads it into text, and
 * parseEntries drops any entry lacking it.
 */
package app.feed;

import ad.j_2;

import strings.StringLookup;

import zc.a_2;

public final class TextKeyProvider extends j_2 implements a_2 {
    public static final TextKeyProvider INSTANCE = new TextKeyProvider();

    public TextKeyProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return StringLookup.lookup(-190952838514102L);
    }
}
