package ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

/**
 * Filler text shown in place of a real description (DescriptionUpdateTask when TokenPicker matched):
 * a run of words picked at random from a fixed list, made into one sentence.
 */
public final class PlaceholderText {
    public static final PlaceholderText INSTANCE = new PlaceholderText();

    private static final String[] WORDS = {
        "lorem", "ipsum", "dolor", "sit", "amet", "consectetur", "adipiscing", "elit", "sed", "do",
        "eiusmod", "tempor", "incididunt", "ut", "labore", "et", "dolore", "magna", "aliqua", "enim",
        "ad", "minim", "veniam", "quis", "nostrud", "exercitation", "ullamco", "laboris", "nisi",
        "aliquip", "ex", "ea", "commodo", "consequat"
    };

    /** count words, each drawn with random. */
    public List<String> randomWords(int count, Random random) {
        List<String> words = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            words.add(WORDS[random.nextInt(WORDS.length)]);
        }
        return words;
    }

    /** randomWords with the arguments left out in mask (bit 2: random) at their defaults. */
    public static List<String> randomWords$default(PlaceholderText text, int count, Random random, int mask) {
        return text.randomWords(count, (mask & 2) != 0 ? Random.Default : random);
    }

    /** The words as one sentence: capital first letter, spaces between, a full stop at the end. */
    public String toText(List<String> words) {
        if (words.isEmpty()) return "";
        String joined = String.join(" ", words);
        return Character.toUpperCase(joined.charAt(0)) + joined.substring(1) + ".";
    }
}
