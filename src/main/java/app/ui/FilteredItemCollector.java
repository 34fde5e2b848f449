/*
 * Per-entry callback for an archive search. It first checks that the search generation it was
 * created for is still the active one. It then scores the entry's title and subtitle against the
 * keywords and adds qualifying entries, wrapped as ProgramInfo, to a thread-safe result list
 * shared with the caller.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import epg.ChannelInfo;
import model.ProgramInfo;

public final class FilteredItemCollector extends ad.j_2 implements zc.l_2 {
    @Override
    public Object invoke(Object item) {
        ChannelInfo entry = (ChannelInfo) item;
        // Stop once a newer search has replaced this one
        if (this.generation != SearchRequests.activePrograms.get()) {
            return 2;
        }
        SearchRequests matcher = SearchRequests.INSTANCE;
        int titleLevel = SearchRequests.matchLevel(matcher, this.keywords, entry.title);
        // The better of the two scores decides the branch. For example, a title level of 0 and a
        // subtitle level of 2 give 2, so the entry is added without the matchesAll check.
        int maxMatchLevel = Math.max(titleLevel, SearchRequests.matchLevel(matcher, this.keywords, entry.subtitle));
        // At level 1 the entry is never added to results. At level 2 it is always added. At any
        // other level it is added only if matchesAll accepts it.
        if (maxMatchLevel != 1) {
            if (maxMatchLevel != 2) {
                if (matcher.matchesAll(this.keywords, entry)) {
                    this.results.add(new ProgramInfo(entry));
                }
            } else {
                this.results.add(new ProgramInfo(entry));
            }
        } else {
            zc.l_2 function1 = this.filter;
            // A level-1 entry goes straight to the filter, and a false result returns 2, as a
            // stale generation does.
            if (!((Boolean) function1.invoke(new ProgramInfo(entry))).booleanValue()) {
                return 2;
            }
        }
        return 1;
    }

    public FilteredItemCollector(int generation, List<String> keywords, zc.l_2<Object, Boolean> filter, CopyOnWriteArrayList<ProgramInfo> results) {
        super(1);
        this.generation = generation;
        this.keywords = keywords;
        this.filter = filter;
        this.results = results;
    }
    public final int generation;
    public final List<String> keywords;
    public final zc.l_2<Object, Boolean> filter;
    public final CopyOnWriteArrayList<ProgramInfo> results;
}
