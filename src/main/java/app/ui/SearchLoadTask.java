package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Searches the programme guide (and its archive) for the query under a new guide request id;
 * SearchResultsLoader does the scan and hands the matching shows to the callback.
 */
public final class SearchLoadTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> keywords;
    public final Function1<Object, Boolean> callback;

    public SearchLoadTask(List<String> keywords, Function1<Object, Boolean> callback) {
        super(0);
        this.keywords = keywords;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int generation = SearchRequests.activePrograms.incrementAndGet();
        new SearchResultsLoader(generation, callback::invoke, keywords).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
