/*
 * Builds the pool that TokenPicker wraps lazily as secondWords and indexes by program-name hash.
 * It differs from TitleWords only in drawing a fresh chunk count for every word from an IntRange
 * of 2 to 5 via Collator.randomInt.
 */
package app.actions;

import app.ui.WordGenerator;
import comparators.RandomRange;
import ranges.IntRange;
import functions.Function0;
import java.util.ArrayList;
import java.util.Locale;
import runtime.LambdaBase;
import lookup.StringLookup;
import misc.Collator;
import common.CollectionUtils;

// Generates 1000 capitalized words, each made of a random number of chunks between 2 and 5.
public final class TitleWordsAlt extends LambdaBase implements Function0 {
    public static final TitleWordsAlt INSTANCE = new TitleWordsAlt();

    public TitleWordsAlt() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList<String> result = new ArrayList<>(1000);
        // The loop bounds give exactly 1000 entries, so the modulo in pickSecondWord yields
        // indices 0 to 999.
        for (int i = 1; i < 1001; i++) {
            WordGenerator gen = WordGenerator.INSTANCE;
            int numWords = Collator.randomInt(new IntRange(2, 5), RandomRange.INSTANCE);
            String chunk = gen.toWord(WordGenerator.randomChunks(gen, numWords, null, 2));
            if ((chunk.length() > 0 ? 1 : 0) != 0) {
                String first = String.valueOf(chunk.charAt(0));
                // Only a lower-case first character is replaced; digits, upper-case letters and
                // other characters are kept, and empty words go in unchanged.
                if (java.lang.Character.isLowerCase(chunk.charAt(0))) {
                    char c = chunk.charAt(0);
                    Locale locale = Locale.getDefault();
                    StringLookup.lookup(-37966103430582L);
                    first = CollectionUtils.toUpperCase(c, locale);
                }
                chunk = first + chunk.substring(1);
                StringLookup.lookup(-38013348070838L);
            }
            result.add(chunk);
        }
        return result;
    }
}
