package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/**
 * Made-up words for the placeholder mode (TokenPicker.matched), where titles, channel names and
 * descriptions are shown as invented text. The app's own word list is not in the source, so each
 * word is built from two or three random syllables.
 */
public final class WordGenerator {
    public static final WordGenerator INSTANCE = new WordGenerator();

    private static final String CONSONANTS = "bcdfghklmnprstvz";
    private static final String VOWELS = "aeiou";

    private WordGenerator() {
    }

    /** count random lower-case words; bit 2 of mask (or a null random) uses Kotlin's default source. */
    public static List<String> randomChunks(WordGenerator generator, int count, Random random, int mask) {
        Random source = (mask & 2) != 0 || random == null ? Random.Default : random;
        List<String> words = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            StringBuilder word = new StringBuilder();
            for (int syllables = source.nextInt(2, 4); syllables > 0; syllables--) {
                word.append(CONSONANTS.charAt(source.nextInt(CONSONANTS.length())))
                        .append(VOWELS.charAt(source.nextInt(VOWELS.length())));
            }
            words.add(word.toString());
        }
        return words;
    }

    /** The words joined by single spaces: a title of three words, a description of a hundred. */
    public final String toWord(List<String> words) {
        return String.join(" ", words);
    }
}
