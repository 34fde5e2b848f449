package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.channel.ChannelQuery;
import app.channel.ProgramLoader;
import app.channel.TaskScheduler;
import clock.AppConfig;
import epg.ChannelInfo;
import model.Channel2;
import model.ProgramInfo;

/**
 * Matching and request ids of the search. A query is a list of alternatives (typed text, or up to
 * three speech results); a text matches when one alternative does. Each kind of source keeps its
 * own request id: a new search raises it, and a source still running for an older id stops.
 */
public final class SearchRequests {
    public static final SearchRequests INSTANCE = new SearchRequests();

    /** Request id of the VOD sources. */
    public static final AtomicInteger counter = new AtomicInteger();
    /** Request id of the live channel source. */
    public static final AtomicInteger active = new AtomicInteger();
    /** Request id of the programme guide source. */
    public static final AtomicInteger activePrograms = new AtomicInteger();

    private SearchRequests() {}

    private static String norm(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * How well a text matches: 1 when it starts with an alternative (or a word of it does), 2 when
     * it holds an alternative elsewhere, 0 when it holds none. A blank alternative matches nothing.
     */
    public static int matchLevel(SearchRequests matcher, List<String> keywords, String text) {
        String value = norm(text);
        int best = 0;
        for (String keyword : keywords) {
            String k = norm(keyword);
            if (k.isEmpty() || value.isEmpty()) {
                continue;
            }
            int at = value.indexOf(k);
            if (at < 0) {
                continue;
            }
            while (at >= 0) {
                if (at == 0 || !Character.isLetterOrDigit(value.charAt(at - 1))) {
                    return 1;
                }
                at = value.indexOf(k, at + 1);
            }
            best = 2;
        }
        return best;
    }

    public final boolean matches(List<String> keywords, String text) {
        return matchLevel(this, keywords, text) > 0;
    }

    /**
     * Whether every word of one alternative turns up somewhere in the entry's title, subtitle or
     * description, in any order.
     */
    public final boolean matchesAll(List<String> keywords, ChannelInfo entry) {
        String all = norm(entry.title) + "\n" + norm(entry.subtitle) + "\n" + norm(entry.description);
        for (String keyword : keywords) {
            String[] words = norm(keyword).split("\\s+");
            boolean found = words.length > 0 && !words[0].isEmpty();
            for (String word : words) {
                if (!all.contains(word)) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Later showings of what the channel shows now (with next, of its next programme): the guide's
     * programmes on any channel that start after it ends and whose title matches its title.
     */
    public final List<ProgramInfo> programsFor(String channelId, boolean next) {
        ArrayList<ProgramInfo> found = new ArrayList<>();
        Channel2 channel = ChannelQuery.findChannel(TaskScheduler.sessionState, channelId, null, 2);
        ChannelInfo show = TaskScheduler.epg.findProgram(channel, System.currentTimeMillis() + AppConfig.timeOffset, next);
        if (show == null) {
            return found;
        }
        List<String> title = Collections.singletonList(show.title);
        for (Channel2 other : ChannelQuery.all(TaskScheduler.sessionState, false, false, false, 0)) {
            for (ChannelInfo entry : ProgramLoader.queryPrograms$default(TaskScheduler.epg, other, show.endTime, Long.MAX_VALUE, 0, false, 8)) {
                if (matches(title, entry.title)) {
                    found.add(new ProgramInfo(entry));
                }
            }
        }
        return found;
    }
}
