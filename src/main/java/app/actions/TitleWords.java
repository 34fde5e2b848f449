/*
 * Builds the base word pool that TokenPicker wraps lazily as baseWords. Each call generates a new
 * list of 1000 entries, and each entry's first character is upper-cased in the default locale if
 * it is lower-case.
 */
package app.actions;

import app.ui.WordGenerator;
import functions.Function0;
import java.util.ArrayList;
import java.util.Locale;
import runtime.LambdaBase;
import lookup.StringLookup;
import common.CollectionUtils;

// Generates 1000 capitalized words of three chunks each.
public final class TitleWords extends LambdaBase implements Function0 {
    public static final TitleWords INSTANCE = new TitleWords();

    public TitleWords() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList<String> result = new ArrayList<>(1000);
        // Runs for i from 1 to 1000, matching the list's initial capacity.
        for (int i = 1; i < 1001; i++) {
            WordGenerator gen = WordGenerator.INSTANCE;
            String chunk = gen.toWord(WordGenerator.randomChunks(gen, 3, null, 2));
            // Empty words skip capitalization and are added as they are; for example 'tavomi'
            // becomes 'Tavomi'.
            if ((chunk.length() > 0 ? 1 : 0) != 0) {
                String first = String.valueOf(chunk.charAt(0));
                if (Character.isLowerCase(chunk.charAt(0))) {
                    char c = chunk.charAt(0);
                    Locale locale = Locale.getDefault();
                    StringLookup.lookup(-37699815458230L);
                    first = CollectionUtils.toUpperCase(c, locale);
                }
                chunk = first + chunk.substring(1);
                StringLookup.lookup(-37678340621750L);
            }
            result.add(chunk);
        }
        return result;
    }
}
