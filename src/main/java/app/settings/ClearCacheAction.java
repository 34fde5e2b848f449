/*
 * Click action that builds a fresh CacheCleaner on each invocation, runs it with true and returns
 * Unit.
 */
package app.settings;

import app.movies.CacheCleaner;

public final class ClearCacheAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearCacheAction INSTANCE = new ClearCacheAction();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // A new cleaner per click, so no cleaner instance is shared between invocations.
        CacheCleaner cleaner = new CacheCleaner(null, 1);
        boolean skipActive = true;
        cleaner.run(skipActive);
        return kotlin.Unit.INSTANCE;
    }

    public ClearCacheAction() {
        super(1);
    }
}
