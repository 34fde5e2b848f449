/*
 * Turns a raw broadcast title into a cleaned display title plus type, season, episode, episode
 * count, year, episode title and tags. applyTo is the entry point: it loads those fields from a
 * ProgramInfo or ChannelInfo, runs parse, and writes the results back. parse strips entities and
 * markers, splits the title into parts and then into words, and marks the words to drop. It then
 * joins the remaining words and calls cleanTitle, with parseEpisode used along the way. The
 * instance keeps its lists and sets between calls, so a single object must not be shared across
 * threads.
 */
package app.tips;

import com.onesignal.d2_2;

import android.support.v4.media.d_2;
import androidx.appcompat.widget.o_2;
import androidx.appcompat.widget.p_2;
import epg.ChannelInfo;
import runtime.Equality;
import app.playback.Analytics;
import app.playback.LookupTables;
import model.ProgramInfo;
import app.text.StringChecks;
import app.text.StringUtils;
import app.util.ProgramUtils;
import lazy.Lazy2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Holds parse state in public fields that applyTo fills before parse runs; title must be non-null
 * when parse is called, because its first step calls indexOf on it.
 */
public class TitleParser {

    /**
     * Words whose whole text marks a live broadcast; a matching word is dropped from the title and
     * adds the "live" tag.
     */
    public static final Set<String> LIVE_WORDS;

    static {
        // All three static collections share the case-insensitive comparator, so lookups ignore
        // letter case. SKIP_WORDS and TYPE_PREFIXES are declared further down but assigned here.
        // Adding initialisers to those declarations would run after this block and replace the
        // filled collections.
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        LIVE_WORDS = new TreeSet<>(comparator);
        SKIP_WORDS = new TreeSet<>(comparator);
        TYPE_PREFIXES = new TreeMap<>(comparator);
        TitleParser.LIVE_WORDS.addAll(Arrays.asList(new String[]{"\u043f\u0440\u044f\u043c\u0430\u044f \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f",
                "\u043f\u0440\u044f\u043c\u043e\u0439 \u044d\u0444\u0438\u0440"}));
        TitleParser.SKIP_WORDS.addAll(Arrays.asList(new String[]{"\u043f\u0440\u0435\u043c\u044c\u0435\u0440\u0430"}));
        // Maps a three-character "x/y" title prefix to a program type; the values 1, 2 and 5 go to
        // both type and defaultType when the prefix matches.
        Map<String, Integer> map = TitleParser.TYPE_PREFIXES;
        Integer value = 1;
        map.put("\u0445/\u0444", value);
        Integer value2 = 2;
        map.put("\u0442/\u0441", value2);
        map.put("\u0434/\u0441", value2);
        map.put("\u0434/\u0444", value);
        map.put("\u043c/\u0441", 5);
    }

    /**
     * Working title: parse rewrites it step by step, and at the end it holds the joined, cleaned
     * result.
     */
    public String title;
    /**
     * Title pieces filled by d2_2.E; element 0 becomes the title and the rest are scanned for
     * episode data.
     */
    public final List<String> parts;
    /**
     * Pieces of the title (with commas turned into dots) filled by d2_2.F; each index is judged
     * keep or drop, and kept ones are joined with ". ".
     */
    public final List<String> words;
    public final StringBuilder builder;
    /**
     * Indexes into words that are left out of the final join.
     */
    public final Set<Integer> skipIndexes;
    /**
     * Indexes into words that are cut back to the text before their last comma after the scan.
     */
    public final Set<Integer> trimIndexes;
    /**
     * Index into words mapped to how many trailing space-separated tokens to cut, 1 for "E05" and
     * 2 for "S01 E05".
     */
    public final Map<Integer, Integer> trimCounts;
    /**
     * Scratch list refilled by d2_2.g or d2_2.D for each word under examination.
     */
    public final List<String> tokens;
    /**
     * Tags collected during a parse; applyTo clears it before each run and copies it to a
     * ChannelInfo.
     */
    public final List<String> tags;
    public static final Set<String> SKIP_WORDS;
    public static final Map<String, Integer> TYPE_PREFIXES;
    /**
     * Set from quoted text, leftover parts or dash splits; cleanTitle clears it when it equals the
     * title ignoring case.
     */
    public String episodeTitle;
    /**
     * Type that applyTo derives from the category; each episode or season match copies it into
     * type.
     */
    public int defaultType;
    public int episode;
    public int episodeCount;
    public int season;
    public int type;
    public int year;

    /**
     * All collections start empty and are reused on every parse, so nothing is allocated per call
     * except strings.
     */
    public TitleParser() {
        parts = new ArrayList();
        words = new ArrayList();
        builder = new StringBuilder(1000);
        skipIndexes = new HashSet();
        trimIndexes = new HashSet();
        trimCounts = new HashMap();
        tokens = new ArrayList();
        tags = new ArrayList();
    }

    /**
     * Every match also sets type to defaultType, so a title with any episode or season data is
     * reported with the category's type. A type prefix, by contrast, overrides both type and
     * defaultType.
     */
    public final void parse() {
        while (true) {
            // Removes every "&quot;" entity, six characters each. For example, "A &quot;B&quot;"
            // becomes "A B".
            int quotePos = title.indexOf("&quot;");
            if (quotePos == -1) {
                break;
            }
            title = title.substring(0, quotePos) + title.substring(quotePos + 6);
        }
        // Non-breaking spaces become ordinary spaces before any splitting, so later searches for
        // space-prefixed markers also find them.
        String cleaned = title;
        if (StringChecks.contains(cleaned, '\u00a0', false, 2)) {
            cleaned = StringUtils.replaceChar(cleaned, '\u00a0', ' ', false, 4);
        }
        if (StringChecks.contains(cleaned, ' ', false, 2)) {
            cleaned = StringUtils.replace(cleaned, "\u0447\u0435\u043c\u043f\u0438\u043e\u043d\u0430\u0442 \u043c\u0438\u0440\u0430",
                    "\u0427\u041c", true);
        }
        title = cleaned;

        // A prefix like "x/y " or "x/y:" selects the program type
        if (title.length() > 4) {
            // The prefix is only honoured when character 1 is '/' and character 3 is a space or
            // colon; the title must be longer than 4 characters so that substring(4) leaves text.
            // For example, "x/y: Name" becomes "Name" if "x/y" is a key.
            char separator = title.charAt(3);
            if (title.charAt(1) == '/' && (separator == ' ' || separator == ':')) {
                String prefix = title.substring(0, 3).toLowerCase();
                Integer value = TYPE_PREFIXES.get(prefix);
                if (value != null) {
                    type = value;
                    defaultType = value;
                    title = title.substring(4).trim();
                }
            }
        }

        // Markers like "(N+)" or "[N+]"
        int plusPos = title.indexOf("+)");
        int openPos;
        String count;
        // The opening bracket must sit at index 1 or later, so a marker at the very start is left
        // alone. Example: "Title (16+)" gives plusPos 9 and openPos 6; count is "16" and the title
        // becomes "Title ". When the round form is absent or d2_2.q rejects its content, the
        // square form is tried, and count ends up null if neither matches.
        if (plusPos > 0 && (openPos = title.lastIndexOf("(", plusPos)) > 0
                && d2_2.q(count = title.substring(openPos + 1, plusPos))) {
            title = title.substring(0, openPos) + title.substring(plusPos + 2);
        } else {
            int bracketPlusPos = title.indexOf("+]");
            if (bracketPlusPos > 0) {
                int bracketPos = title.lastIndexOf("[", bracketPlusPos);
                if (bracketPos > 0) {
                    count = title.substring(bracketPos + 1, bracketPlusPos);
                    if (d2_2.q(count)) {
                        title = title.substring(0, bracketPos) + title.substring(bracketPlusPos + 2);
                    } else {
                        count = null;
                    }
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
        }
        // episodeCount changes only when a marker was removed; otherwise the value applyTo loaded
        // stays.
        if (count != null) {
            episodeCount = d2_2.H(count, 0);
        }
        d2_2.E(title, parts);

        // Only the first part stays as the title; every other part is treated as metadata and is
        // never joined back.
        title = parts.get(0);
        for (int k12 = 1; k12 < parts.size(); k12++) {
            String s = parts.get(k12);
            // Short parts of 2 or 3 characters ending in '+' give the episode count, e.g. "12+"
            // passes "12" to d2_2.H.
            if (s.length() >= 2 && s.length() <= 3 && s.charAt(s.length() - 1) == '+' && d2_2.r(s.charAt(0))) {
                episodeCount = d2_2.H(s.substring(0, s.length() - 1), 0);
            } else if (s.contains(" \u0441\u0435\u0440\u0438\u044f")) {
                parseEpisode(s);
            } else {
                // "S01E05" form: season comes from characters 1–2 and episode from 4–5. The break
                // stops the parts loop, so any parts after it are ignored.
                if (s.length() == 6 && Character.toLowerCase(s.charAt(0)) == 's'
                        && Character.toLowerCase(s.charAt(3)) == 'e' && d2_2.r(s.charAt(1)) && d2_2.r(s.charAt(4))) {
                    season = d2_2.H(s.substring(1, 3), 0);
                    episode = d2_2.H(s.substring(4, 6), 0);
                    break;
                }
                // Five-character "S1E05" form: a one-digit season and a two-digit episode, and
                // again the loop stops.
                if (s.length() == 5 && Character.toLowerCase(s.charAt(0)) == 's'
                        && Character.toLowerCase(s.charAt(2)) == 'e' && d2_2.r(s.charAt(1)) && d2_2.r(s.charAt(3))) {
                    season = d2_2.H(s.substring(1, 2), 0);
                    episode = d2_2.H(s.substring(3, 5), 0);
                    break;
                }
                // The episode is the first run of ASCII digits. A run that reaches the end of the
                // part is never closed by the loop, so it is not read.
                if (s.contains(" \u0441\u0435\u0440\u0438\u0438")) {
                    type = defaultType;
                    int digitStart = -1;
                    for (int pos = 0; pos < s.length(); pos++) {
                        char ch = s.charAt(pos);
                        if (digitStart == -1 && ch >= '0' && ch <= '9') {
                            digitStart = pos;
                        } else if (digitStart != -1 && (ch < '0' || ch > '9')) {
                            episode = d2_2.H(s.substring(digitStart, pos), 0);
                            break;
                        }
                    }
                } else if (s.startsWith("\u0441.") && s.length() > 2 && d2_2.r(s.charAt(2))) {
                    // The part is split by d2_2.G, and the second of exactly two pieces supplies
                    // the episode when d2_2.q accepts it.
                    ArrayList<String> list = new ArrayList<>(2);
                    d2_2.G(s, list);
                    if (list.size() == 2 && d2_2.q(list.get(1))) {
                        episode = d2_2.H(list.get(1), 0);
                    }
                } else if (s.length() == 4 && d2_2.q(s) && (s.startsWith("19") || s.startsWith("2"))) {
                    // Four-character parts starting with "19" or "2" that d2_2.q accepts are read
                    // as the year, e.g. "2015".
                    year = d2_2.H(s, 0);
                } else {
                    // Any other part becomes episodeTitle. When one is already set, both go to
                    // p_2.e with ", " and its result is stored.
                    type = defaultType;
                    if (episodeTitle != null) {
                        s = p_2.e(new StringBuilder(), episodeTitle, ", ", s);
                    }
                    episodeTitle = s;
                }
            }
        }

        // When an episode is known but no episode title, "Show - Pilot" is split at the dash
        // (index 5) into title "Show" and episode title "Pilot". The dash must be followed by a
        // space, so "Show-Pilot" stays whole.
        if (episode > 0 && episodeTitle == null) {
            int dashPos = title.indexOf('-');
            if (dashPos > 0 && dashPos < title.length() - 1) {
                int next = dashPos + 1;
                if (title.charAt(next) == ' ') {
                    episodeTitle = title.substring(next).trim();
                    title = title.substring(0, dashPos).trim();
                }
            }
        }

        // Commas become dots before d2_2.F splits the title, so comma-separated pieces are treated
        // like dot-separated ones.
        d2_2.F(title.replace(',', '.'), words);
        // These index sets are keyed by word position, so stale entries from a previous parse
        // would drop or trim the wrong words.
        skipIndexes.clear();
        trimIndexes.clear();
        trimCounts.clear();
        for (int k16 = 0; k16 < words.size(); k16++) {
            String text = words.get(k16);
            boolean skip;
            // Empty words and skip words are always dropped. Because of this, later checks that
            // read the last character never see an empty string.
            if (!SKIP_WORDS.contains(text) && !text.isEmpty()) {
                if (!LIVE_WORDS.contains(text)) {
                    skip = false;
                } else {
                    if (!tags.contains("live")) {
                        tags.add("live");
                    }
                    skip = true;
                }
            } else {
                skip = true;
            }
            if (!skip && (text.startsWith("\u041f\u0440\u044f\u043c\u0430\u044f \u0442\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f \u0438\u0437 ")
                    || text.startsWith("\u0422\u0440\u0430\u043d\u0441\u043b\u044f\u0446\u0438\u044f \u0438\u0437 "))) {
                if (!tags.contains("live")) {
                    tags.add("live");
                }
                skip = true;
            }
            // This prefix is dropped only when there are other words to keep, so a one-word title
            // survives.
            if (!skip && words.size() > 1 && text.startsWith("\u041f\u0440\u0435\u043c\u044c\u0435\u0440\u0430 \u0432 ")) {
                skip = true;
            }
            // The marker must end the word or be followed by a character d2_2.u accepts, at 6
            // characters past its start (the marker's length).
            if (!skip && episode == 0 && text.contains(" \u0441\u0435\u0440\u0438\u044f")
                    && (text.endsWith(" \u0441\u0435\u0440\u0438\u044f")
                    || d2_2.u(text.charAt(text.indexOf(" \u0441\u0435\u0440\u0438\u044f") + 6)))) {
                parseEpisode(text);
                // The word is dropped only if an episode was found and it is not the first word,
                // so the title itself is never removed here.
                skip = episode > 0 && k16 > 0;
            }
            // Whether the word was already split into tokens
            boolean k13;
            // Handles the plural marker. The number before the token is the episode, possibly with
            // a suffix token in between. The branches set the k13 flag for the next splits.
            if (!skip && episode == 0 && text.contains(" \u0441\u0435\u0440\u0438\u0438")) {
                d2_2.g(text, tokens, false);
                int seriesPos = tokens.indexOf("\u0441\u0435\u0440\u0438\u0438");
                if (seriesPos > 0) {
                    int prevPos = seriesPos - 1;
                    if (tokens.get(prevPos).equals("\u044f")) {
                        if (seriesPos <= 1) {
                            k13 = true;
                        } else {
                            int numberPos = seriesPos - 2;
                            if (!d2_2.q(tokens.get(numberPos))) {
                                k13 = true;
                            } else {
                                type = defaultType;
                                episode = d2_2.H(tokens.get(numberPos), 0);
                                // With more than 6 tokens, the last 6 are cut and the rest is
                                // joined with single spaces as the new word text; for example, 8
                                // tokens keep the first 2. With 6 or fewer tokens the word is
                                // dropped.
                                if (tokens.size() > 6) {
                                    for (int n = 0; n < 6; n++) {
                                        tokens.remove(tokens.size() - 1);
                                    }
                                    List<String> remaining = tokens;
                                    String joined;
                                    if (remaining != null && remaining.size() != 0) {
                                        if (remaining.size() == 1) {
                                            joined = remaining.get(0);
                                        } else if (remaining.size() == 2) {
                                            joined = remaining.get(0) + " " + remaining.get(1);
                                        } else {
                                            StringBuilder sb = new StringBuilder(50);
                                            for (String str : remaining) {
                                                if (sb.length() > 0) {
                                                    sb.append(' ');
                                                }
                                                sb.append(str);
                                            }
                                            joined = sb.toString();
                                        }
                                    } else {
                                        joined = "";
                                    }
                                    text = joined.trim();
                                    words.set(k16, text);
                                    k13 = false;
                                } else {
                                    skip = true;
                                    k13 = true;
                                }
                            }
                        }
                    } else {
                        // Number directly before the token gives the episode, and the whole word
                        // is dropped.
                        if (d2_2.q(tokens.get(prevPos))) {
                            type = defaultType;
                            episode = d2_2.H(tokens.get(prevPos), 0);
                            skip = true;
                        }
                        k13 = true;
                    }
                } else {
                    k13 = true;
                }
            } else {
                k13 = false;
            }
            // For a suffix token: if the word is just the number and the suffix (last == 1) it is
            // dropped; otherwise it is kept but queued for trimming after its last comma. The
            // number goes to episode here, and to season in the next block.
            if (!skip && text.endsWith(" \u044d\u043f")) {
                d2_2.g(text, tokens, k13);
                int last = tokens.size() - 1;
                if (last > 0) {
                    int numberPos = last - 1;
                    if (d2_2.q(tokens.get(numberPos))) {
                        if (last == 1) {
                            skip = true;
                        } else {
                            trimIndexes.add(k16);
                        }
                        type = defaultType;
                        episode = d2_2.H(tokens.get(numberPos), 0);
                    }
                }
                k13 = true;
            }
            if (!skip && text.endsWith(" \u0441\u0435\u0437")) {
                d2_2.g(text, tokens, k13);
                int last = tokens.size() - 1;
                if (last > 0) {
                    int numberPos = last - 1;
                    if (d2_2.q(tokens.get(numberPos))) {
                        if (last == 1) {
                            skip = true;
                        } else {
                            trimIndexes.add(k16);
                        }
                        type = defaultType;
                        season = d2_2.H(tokens.get(numberPos), 0);
                    }
                }
                k13 = true;
            }
            // With "N c" as the whole word (last == 1) the episode is taken and the word is
            // dropped. With "S c N c" ending the word, season comes from last-4 and episode from
            // last-1. A word made only of those five tokens is dropped; a longer one is queued for
            // comma trimming.
            if (!skip && episode == 0 && text.endsWith(" \u0441")) {
                d2_2.g(text, tokens, k13);
                int last = tokens.size() - 1;
                if (last > 0) {
                    int numberPos = last - 1;
                    if (d2_2.q(tokens.get(numberPos))) {
                        if (last == 1) {
                            type = defaultType;
                            episode = d2_2.H(tokens.get(numberPos), 0);
                            skip = true;
                        } else if (last >= 4 && tokens.get(last - 2).equalsIgnoreCase("\u043d")
                                && tokens.get(last - 3).equalsIgnoreCase("\u0441")) {
                            int seasonPos = last - 4;
                            if (d2_2.q(tokens.get(seasonPos))) {
                                season = d2_2.H(tokens.get(seasonPos), 0);
                                type = defaultType;
                                episode = d2_2.H(tokens.get(numberPos), 0);
                                skip = last == 4;
                                if (!skip) {
                                    trimIndexes.add(k16);
                                }
                            }
                        }
                    }
                }
                k13 = true;
            }
            // A word starting with the season token uses the second token as the season; it is
            // dropped only when it has exactly those two tokens.
            if (!skip && season == 0 && text.startsWith("\u0421\u0435\u0437\u043e\u043d ")) {
                d2_2.g(text, tokens, k13);
                if (tokens.size() >= 2 && d2_2.q(tokens.get(1))) {
                    type = defaultType;
                    season = d2_2.H(tokens.get(1), 0);
                    skip = tokens.size() == 2;
                }
                k13 = true;
            }
            // Exactly "N token" gives the season and drops the word.
            if (!skip && season == 0 && text.endsWith(" \u0441\u0435\u0437\u043e\u043d")) {
                d2_2.g(text, tokens, k13);
                if (tokens.size() == 2 && d2_2.q(tokens.get(0))) {
                    type = defaultType;
                    season = d2_2.H(tokens.get(0), 0);
                    skip = true;
                }
                k13 = true;
            }
            // Two tokens give the episode from the token p_2.c returns for 2. Three tokens give
            // the episode from the first and an episodeTitle such as "3-4".
            if (!skip && season == 0 && text.endsWith(" \u0441")) {
                d2_2.g(text, tokens, k13);
                if (tokens.size() == 2 && d2_2.q(tokens.get(0))) {
                    type = defaultType;
                    episode = d2_2.H((String) p_2.c(tokens, 2), 0);
                    skip = true;
                } else if (tokens.size() == 3 && d2_2.q(tokens.get(0)) && d2_2.q(tokens.get(1))) {
                    type = defaultType;
                    episode = d2_2.H(tokens.get(0), 0);
                    episodeTitle = tokens.get(0) + "-" + tokens.get(1);
                    skip = true;
                }
                k13 = true;
            }
            // Scans every token, so a season before the season token and an episode before a
            // trailing token can both be picked up from one word.
            if (!skip && season == 0 && text.contains(" \u0441\u0435\u0437\u043e\u043d")) {
                d2_2.g(text, tokens, k13);
                for (int pos = 0; pos < tokens.size(); pos++) {
                    String token = tokens.get(pos);
                    if (pos > 0 && token.equals("\u0441\u0435\u0437\u043e\u043d")) {
                        int prevPos = pos - 1;
                        if (d2_2.q(tokens.get(prevPos))) {
                            type = defaultType;
                            season = d2_2.H(tokens.get(prevPos), 0);
                        }
                    }
                    if (pos == tokens.size() - 1 && token.equals("\u0441")) {
                        int prevPos = pos - 1;
                        if (d2_2.q(tokens.get(prevPos))) {
                            type = defaultType;
                            episode = d2_2.H(tokens.get(prevPos), 0);
                        }
                    }
                }
                k13 = true;
            }
            // A quoted part after the title is taken as the episode title
            if (!skip && k16 > 0 && skipIndexes.size() < k16) {
                // Only runs when skipIndexes.size() < k16, i.e. some earlier word is still kept.
                // Example: at k16 = 2 with words 0 and 1 both dropped, the size is 2 and the quote
                // is not taken. Quoted text that is empty after trimming is not taken either, and
                // a lone '"' word is dropped.
                if (text.startsWith("- \"") && text.endsWith("\"")) {
                    String quoted = text.substring(3, text.length() - 1).trim();
                    if (!quoted.isEmpty()) {
                        type = defaultType;
                        episodeTitle = quoted;
                        skip = true;
                    }
                } else if (text.startsWith("- \u00ab") && text.endsWith("\u00bb")) {
                    String quoted = text.substring(3, text.length() - 1).trim();
                    if (!quoted.isEmpty()) {
                        type = defaultType;
                        episodeTitle = quoted;
                        skip = true;
                    }
                } else if (text.length() != 1 || text.charAt(0) != '"') {
                    if (text.startsWith("\"") && text.endsWith("\"")) {
                        String quoted = text.substring(1, text.length() - 1).trim();
                        if (!quoted.isEmpty()) {
                            type = defaultType;
                            episodeTitle = quoted;
                            skip = true;
                        }
                    } else if (text.startsWith("\u00ab") && text.endsWith("\u00bb")) {
                        String quoted = text.substring(1, text.length() - 1).trim();
                        if (!quoted.isEmpty()) {
                            type = defaultType;
                            episodeTitle = quoted;
                            skip = true;
                        }
                    }
                } else {
                    skip = true;
                }
            }
            // Trailing "E05", "S01 E05" or "S01E05"
            if (!skip && episode == 0 && season == 0 && d2_2.r(text.charAt(text.length() - 1))) {
                // "E05" as the last token sets episode and trims 1 token. A preceding "S01" also
                // sets season and raises the trim to 2.
                d2_2.g(text, tokens, k13);
                String lastToken = (String) p_2.c(tokens, 1);
                if (lastToken.length() >= 2 && Character.toLowerCase(lastToken.charAt(0)) == 'e' && d2_2.r(lastToken.charAt(1))) {
                    episode = d2_2.H(lastToken.substring(1), 0);
                    trimCounts.put(k16, 1);
                    if (tokens.size() >= 3) {
                        String previousToken = (String) p_2.c(tokens, 2);
                        if (previousToken.length() >= 2 && Character.toLowerCase(previousToken.charAt(0)) == 's'
                                && d2_2.r(previousToken.charAt(1))) {
                            season = d2_2.H(previousToken.substring(1), 0);
                            trimCounts.put(k16, 2);
                        }
                    }
                } else if (lastToken.length() >= 4 && Character.toLowerCase(lastToken.charAt(0)) == 's' && d2_2.r(lastToken.charAt(1))
                        && d2_2.r(lastToken.charAt(lastToken.length() - 1)) && (lastToken.contains("e") || lastToken.contains("E"))) {
                    // Takes whichever of 'e' or 'E' occurs later; for "S02E10" that is index 3,
                    // giving season "02" and episode "10".
                    int separatorPos = Math.max(lastToken.indexOf('e'), lastToken.indexOf('E'));
                    season = d2_2.H(lastToken.substring(1, separatorPos), 0);
                    episode = d2_2.H(lastToken.substring(separatorPos + 1), 0);
                    trimCounts.put(k16, 1);
                }
            }
            if (skip) {
                skipIndexes.add(k16);
            }
        }
        // Runs after the scan because it changes the word text that the earlier checks read. For
        // example, "Show, 5 token" becomes "Show".
        if (!trimIndexes.isEmpty()) {
            for (Integer num : trimIndexes) {
                String text = words.get(num);
                int commaPos = text.lastIndexOf(',');
                if (commaPos != -1) {
                    words.set(num, text.substring(0, commaPos).trim());
                }
            }
        }
        // Each count removes one trailing space-separated token; "Show S01 E05" with count 2
        // becomes "Show".
        if (!trimCounts.isEmpty()) {
            for (Map.Entry<Integer, Integer> entry : trimCounts.entrySet()) {
                for (int n = 0; n < entry.getValue(); n++) {
                    String text = words.get(entry.getKey());
                    int spacePos = text.lastIndexOf(' ');
                    if (spacePos != -1) {
                        words.set(entry.getKey(), text.substring(0, spacePos).trim());
                    }
                }
            }
        }
        List<String> joinedParts = words;
        Set<Integer> skipperIndexes = skipIndexes;
        StringBuilder builder2 = this.builder;
        if (builder2 == null) {
            builder2 = new StringBuilder(joinedParts.size() * 10);
        } else {
            builder2.delete(0, builder2.length());
        }
        // Kept words are joined with ". " and skipped indexes are omitted. If every word is
        // skipped, the title becomes empty.
        for (int i = 0; i < joinedParts.size(); i++) {
            if (skipperIndexes == null || !skipperIndexes.contains(i)) {
                if (builder2.length() != 0) {
                    builder2.append(". ");
                }
                builder2.append(joinedParts.get(i));
            }
        }
        title = builder2.toString();
        cleanTitle();
    }

    /**
     * Requires str to contain the space-prefixed singular marker; otherwise the substring at the
     * marker index would be given -1 and throw.
     */
    public final void parseEpisode(String str) {
        int indexOf = str.indexOf('"');
        int lastIndexOf = str.lastIndexOf('"');
        if (indexOf != -1 && lastIndexOf != -1 && indexOf < lastIndexOf) {
            type = defaultType;
            episodeTitle = str.substring(indexOf + 1, lastIndexOf);
        } else {
            // With no quoted pair, the whole string is the episode title unless it starts with an
            // ASCII digit.
            char charAt = str.charAt(0);
            if (charAt < '0' || charAt > '9') {
                episodeTitle = str;
            }
        }
        // Text before the marker is stripped of a two-character hyphen suffix, or of a single
        // trailing letter that follows a digit. The number is then read from its end.
        String substring2 = str.substring(0, str.indexOf(" \u0441\u0435\u0440\u0438\u044f"));
        if (substring2.endsWith("-\u044f")) {
            substring2 = substring2.substring(0, substring2.length() - 2);
        } else if (substring2.length() > 2 && substring2.charAt(substring2.length() - 1) == '\u044f'
                && d2_2.r(substring2.charAt(substring2.length() - 2))) {
            substring2 = substring2.substring(0, substring2.length() - 1);
        }
        // Scans back over trailing ASCII digits. For "part 12", the scan stops at the space at
        // index 4, so substring(5) gives "12".
        if (!substring2.isEmpty() && d2_2.r(substring2.charAt(substring2.length() - 1))) {
            int length;
            for (length = substring2.length() - 1; length >= 0; length--) {
                char charAt = substring2.charAt(length);
                if (charAt < '0' || charAt > '9') {
                    break;
                }
            }
            type = defaultType;
            episode = d2_2.H(substring2.substring(length + 1), 0);
        }
        // Only when no title was found yet and a dash follows position 0: the token p_2.c returns
        // for 1 becomes the episode title if it starts with a space.
        if (episodeTitle == null && str.indexOf('-') > 0) {
            d2_2.D(str, '-', tokens);
            if (tokens.size() >= 1) {
                String substring = (String) p_2.c(tokens, 1);
                if (substring.startsWith(" ")) {
                    episodeTitle = substring.trim();
                }
            }
        }
    }

    /**
     * Run last by parse, on the joined title.
     */
    public final void cleanTitle() {
        // A leading '"' for which d2_2.h gives 2 is unwrapped. If the quote ends the title, both
        // ends are cut. Otherwise the quoted part and the trimmed rest are rebuilt via o_2.b when
        // the rest starts with a space, and via d_2.a when it does not.
        if (!title.isEmpty() && title.charAt(0) == '"' && d2_2.h('"', title) == 2) {
            if (title.charAt(title.length() - 1) == '"') {
                title = title.substring(1, title.length() - 1).trim();
            } else {
                int a11 = title.indexOf('"', 1);
                if (a11 != -1) {
                    String title2 = title.substring(1, a11).trim();
                    String substring = title.substring(a11 + 1);
                    if (substring.startsWith(" ")) {
                        title = o_2.b(title2, " ").append(substring.trim()).toString().trim();
                    } else {
                        title = d_2.a(title2).append(substring.trim()).toString().trim();
                    }
                }
            }
        }
        // Same unwrapping for guillemets, but the match requires d2_2.h to give 1 for '«'.
        if (!title.isEmpty() && title.charAt(0) == '\u00ab' && d2_2.h('\u00ab', title) == 1) {
            if (title.charAt(title.length() - 1) == '\u00bb') {
                title = title.substring(1, title.length() - 1).trim();
            } else {
                int a11 = title.indexOf('\u00bb', 1);
                if (a11 != -1) {
                    String title2 = title.substring(1, a11).trim();
                    String substring = title.substring(a11 + 1);
                    if (substring.startsWith(" ")) {
                        title = o_2.b(title2, " ").append(substring.trim()).toString().trim();
                    } else {
                        title = d_2.a(title2).append(substring.trim()).toString().trim();
                    }
                }
            }
        }
        // Only one trailing dash is removed, while trailing dots are removed repeatedly; "Show.."
        // becomes "Show".
        if (title.length() > 0 && title.charAt(title.length() - 1) == '-') {
            title = title.substring(0, title.length() - 1).trim();
        }
        while (!title.isEmpty() && title.charAt(title.length() - 1) == '.') {
            title = title.substring(0, title.length() - 1).trim();
        }
        // An episode title that repeats the main title adds nothing, so it is cleared.
        if (title.equalsIgnoreCase(episodeTitle)) {
            episodeTitle = null;
        }
    }

    /**
     * category selects defaultType: 1 or 2 give 2, 4 gives 4, 5 gives 5, and any other value gives
     * 3. If obj is neither type, title and episode fields keep their values from the previous
     * call.
     */
    public void applyTo(Object obj, int category) {
        // type starts at 0 so that a parse with no match can be detected and the description
        // fallback can run.
        type = 0;
        int resolvedType = 4;
        if (category == 1 || category == 2) {
            resolvedType = 2;
        } else if (category != 4) {
            resolvedType = category != 5 ? 3 : 5;
        }
        defaultType = resolvedType;
        episodeCount = 0;
        year = 0;
        boolean isProgram = obj instanceof ProgramInfo;
        if (isProgram) {
            ProgramInfo program = (ProgramInfo) obj;
            title = program.title;
            episodeTitle = program.episodeTitle;
            episode = program.episode;
            season = program.season;
        } else if (obj instanceof ChannelInfo) {
            ChannelInfo info = (ChannelInfo) obj;
            title = info.title;
            episodeTitle = info.episodeTitle;
            episode = info.episode;
            season = info.season;
            episodeCount = info.episodeCount;
            year = info.year;
        }
        tags.clear();
        // Any exception from parse is reported to Analytics.error and not rethrown. Fields then
        // hold whatever was set before the failure, and these are still written back.
        try {
            parse();
        } catch (Exception e) {
            Analytics.error(e);
        }
        // For programs with no type found, a description starting with the first literal gives
        // type 1 and one starting with the second gives type 2.
        if (isProgram && type == 0) {
            String description = ((ProgramInfo) obj).getDescription();
            if (description != null) {
                if (description.startsWith("\u0424\u0438\u043b\u044c\u043c ")) {
                    type = 1;
                } else if (description.startsWith("\u0421\u0435\u0440\u0438\u0430\u043b ")) {
                    type = 2;
                }
            }
        }
        if (isProgram) {
            ProgramInfo program = (ProgramInfo) obj;
            // parsedTitle is set only when parsing changed the title and left it non-empty;
            // otherwise it is null.
            program.parsedTitle = !program.title.equals(title) && !title.isEmpty() ? title : null;
            ProgramUtils.refresh(program);
            // An existing non-zero category is kept; only 0 is replaced by the caller's category.
            if (program.category == 0) {
                program.category = category;
            }
            int newSeason = this.season;
            int newEpisode = this.episode;
            String newEpisodeTitle = this.episodeTitle;
            program.season = newSeason;
            program.episode = newEpisode;
            program.episodeTitle = newEpisodeTitle;
        } else if (obj instanceof ChannelInfo) {
            ChannelInfo info = (ChannelInfo) obj;
            // An empty parsed title falls back to the channel's original title, and the year is
            // overwritten only when non-zero.
            String newTitle = title;
            if (newTitle.isEmpty()) {
                newTitle = info.title;
            }
            info.title = newTitle;
            info.season = season;
            info.episode = episode;
            info.episodeTitle = episodeTitle;
            info.episodeCount = episodeCount;
            int newYear = year;
            if (newYear != 0) {
                info.year = newYear;
            }
            int newType = type;
            if (newType != 0) {
                // The label map is chosen by Equality.instance.isEnabled(), and the type's label
                // is added to the tags once.
                Map labels = Equality.instance.isEnabled() ? (Map) ((Lazy2) LookupTables.speedLabels).getValue() : (Map) ((Lazy2) LookupTables.qualityLabels).getValue();
                String label = (String) labels.get(newType);
                if (label != null && !tags.contains(label)) {
                    tags.add(label);
                }
            }
            // Tags are merged by chaining addTag on the current list and storing the result, so
            // existing channel tags are passed through addTag rather than cleared.
            if (!tags.isEmpty()) {
                List infoTags = info.getTags();
                for (String tag : tags) {
                    infoTags = info.addTag(infoTags, tag);
                }
                info.tags = infoTags;
            }
        }
    }
}
