package app.actions;

import strings.StringUtils;
import java.util.ArrayList;
import lazy.Lazy;
import lookup.StringLookup;
import model.Channel;
import model.ProgramInfo;

// Picks words from lazily generated word pools by hash and keeps a toggling filter match flag.
public final class TokenPicker {
    public static final Lazy<ArrayList<String>> baseWords;
    public static final Lazy<ArrayList<String>> secondWords;
    public static final Lazy<ArrayList<String>> shortWords;
    public static final Lazy<String> filterKey;
    public static final Lazy<String> markerKey;
    public static final TokenPicker placeholder = null;
    public static boolean matched;

    // Picks a word from the short-word pool, chosen by the hash of the channel name.
    public static final String pickShortWord(Channel channel) {
        StringLookup.lookup(-39005485516214L);
        ArrayList<String> words = shortWords.getValue();
        int count = words.size();
        int mod = Math.abs(channel.name.hashCode()) % count;
        Object item = words.get(mod);
        StringLookup.lookup(-39022665385398L);
        return (String) item;
    }

    // Picks a word from the second-word pool, chosen by the hash of the program name.
    public static final String pickSecondWord(ProgramInfo program) {
        StringLookup.lookup(-38696247870902L);
        ArrayList<String> words = secondWords.getValue();
        int count = words.size();
        int mod = Math.abs(program.getName().hashCode()) % count;
        Object item = words.get(mod);
        StringLookup.lookup(-38709132772790L);
        return (String) item;
    }

    // When the name contains the filter key, toggles the match flag and returns true.
    // Otherwise returns the current flag.
    public static final boolean matchesFilter(String name) {
        StringLookup.lookup(-39185874142646L);
        String needle = filterKey.getValue();
        boolean contained = StringUtils.contains(name, needle, false);
        if (contained) {
            matched = !matched;
            return true;
        }
        return matched;
    }

    static {
        TitleWords w2 = TitleWords.INSTANCE;
        baseWords = com.onesignal.d2_2.v(w2);
        TitleWordsAlt w3 = TitleWordsAlt.INSTANCE;
        secondWords = com.onesignal.d2_2.v(w3);
        TitleWordsShort w4 = TitleWordsShort.INSTANCE;
        shortWords = com.onesignal.d2_2.v(w4);
        FilterSupplier f = FilterSupplier.INSTANCE;
        filterKey = com.onesignal.d2_2.v(f);
        MarkerSupplier m = MarkerSupplier.INSTANCE;
        markerKey = com.onesignal.d2_2.v(m);
    }
}
