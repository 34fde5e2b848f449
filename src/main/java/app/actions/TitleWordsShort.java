/*
 * Builds the pool that TokenPicker wraps lazily as shortWords and indexes by channel-name hash.
 * Each word is two chunks and has one looked-up substring replaced before capitalization, and the
 * list holds 100 entries.
 */
package app.actions;

import app.ui.WordGenerator;
import functions.Function0;
import strings.StringUtils;
import java.util.ArrayList;
import java.util.Locale;
import runtime.LambdaBase;
import lookup.StringLookup;
import common.CollectionUtils;

// Generates 100 capitalized words of two chunks each, with one looked-up substring replaced by another.
public final class TitleWordsShort extends LambdaBase implements Function0 {
    public static final TitleWordsShort INSTANCE = new TitleWordsShort();

    public TitleWordsShort() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList<String> result = new ArrayList<>(1000);
        // Runs for i from 1 to 100, so the list has 100 entries despite its initial capacity of
        // 1000, and the modulo in pickShortWord yields indices 0 to 99.
        for (int i = 1; i < 101; i++) {
            WordGenerator gen = WordGenerator.INSTANCE;
            String chunk = gen.toWord(WordGenerator.randomChunks(gen, 2, null, 2));
            // Replacement comes first so that a replacement landing at the start of the word is
            // still capitalized below.
            String replaced = StringUtils.replace(chunk, StringLookup.lookup(-37424937551286L), StringLookup.lookup(-37433527485878L), false, 4);
            if ((replaced.length() > 0 ? 1 : 0) != 0) {
                String first = String.valueOf(replaced.charAt(0));
                if (Character.isLowerCase(replaced.charAt(0))) {
                    char c = replaced.charAt(0);
                    Locale locale = Locale.getDefault();
                    StringLookup.lookup(-37429232518582L);
                    first = CollectionUtils.toUpperCase(c, locale);
                }
                replaced = first + replaced.substring(1);
                StringLookup.lookup(-37493657028022L);
            }
            result.add(replaced);
        }
        return result;
    }
}
