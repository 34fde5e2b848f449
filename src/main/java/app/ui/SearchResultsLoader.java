/*
 * Runs one archive search for a given generation. Matching archive entries are gathered into a
 * thread-safe list through a FilteredItemCollector. If the search is still current, the gathered
 * results are then handed to the caller's filter.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions.BaseApplication;
import app.channel.ArchiveCache;
import model.ProgramInfo;
import app.settings.LockPreferenceKeys;

public final class SearchResultsLoader extends ad.j_2 implements zc.a_2 {
    @Override
    public Object invoke() {
        boolean hlsProgramId;
        CopyOnWriteArrayList<ProgramInfo> results = new CopyOnWriteArrayList<>();
        ArchiveCache archiveCache = ArchiveCache.INSTANCE;
        ArchiveEntryFilter entryFilter = ArchiveEntryFilter.INSTANCE;
        // The flag is true only when lockPrefV is enabled and the application reports ready, and
        // it is passed on to collectMatching.
        if (LockPreferenceKeys.lockPrefV.isEnabled() && BaseApplication.getInstance().isReady()) {
            hlsProgramId = true;
        } else {
            hlsProgramId = false;
        }
        // The collector gets the same generation, keywords, filter and results list, so it fills
        // the list this method reads afterwards.
        ArchiveCache.collectMatching(archiveCache, null, entryFilter, 0, hlsProgramId, new FilteredItemCollector(this.generation, this.keywords, this.filter, results), 5);
        // Results are dropped when nothing matched or when activePrograms has moved on to a newer
        // search.
        if (!results.isEmpty() && this.generation == SearchRequests.activePrograms.get()) {
            // Hand results to the filter until it declines one
            Iterator<ProgramInfo> it = results.iterator();
            while (it.hasNext()) {
                // The filter may already have seen level-1 entries inside the collector. Here it
                // receives only the entries that were added to results.
                if (!((Boolean) this.filter.invoke(it.next())).booleanValue()) {
                    break;
                }
            }
        }
        return pc.i_2.a;
    }

    public SearchResultsLoader(int generation, zc.l_2<Object, Boolean> filter, List<String> keywords) {
        super(0);
        this.generation = generation;
        this.filter = filter;
        this.keywords = keywords;
    }
    public final int generation;
    public final zc.l_2<Object, Boolean> filter;
    public final List<String> keywords;
}
