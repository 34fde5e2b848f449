package app.channel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds a logo file for a channel name by its words when no file name equals the name. The logo
 * names are the keys of the map (lowercased file names without extension); they are split on the
 * same separators as the channel name. A logo's score is the share, in percent, of the words of
 * both sides that the other side has too; the best score of at least minScore wins.
 */
public final class FuzzyMatcher {
    public static final FuzzyMatcher INSTANCE = new FuzzyMatcher();

    /** The least score a logo needs, in percent (setting logoMatchScore). */
    public static volatile int minScore;

    private FuzzyMatcher() {
    }

    /**
     * With allWords, a logo must have every one of the words; without it, the score decides.
     * Null when no logo qualifies or there are no words.
     */
    public File match(List<String> words, Map<?, ?> icons, boolean allWords) {
        if (words.isEmpty()) {
            return null;
        }
        File best = null;
        int bestScore = -1;
        for (Map.Entry<?, ?> entry : icons.entrySet()) {
            List<String> logoWords = split(String.valueOf(entry.getKey()));
            if (logoWords.isEmpty()) {
                continue;
            }
            int shared = 0;
            for (String word : words) {
                if (logoWords.contains(word)) {
                    shared++;
                }
            }
            if (allWords && shared < words.size()) {
                continue;
            }
            int score = shared * 200 / (words.size() + logoWords.size());
            if (score >= minScore && score > bestScore && shared > 0) {
                best = (File) entry.getValue();
                bestScore = score;
            }
        }
        return best;
    }

    private static List<String> split(String name) {
        List<String> out = new ArrayList<>();
        for (String part : name.split("[ +/_\\-:@&\\\\]")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                out.add(trimmed);
            }
        }
        return out;
    }
}
