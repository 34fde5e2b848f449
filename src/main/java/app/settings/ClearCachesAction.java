/*
 * Action that empties both Analytics.searchHistory and Analytics.futureSearches and returns Unit;
 * the argument is ignored.
 */
package app.settings;

import analytics.Analytics;
import functions.Function1;
import lambdas.LambdaBase;
import lazy.Unit;

public final class ClearCachesAction extends LambdaBase implements Function1 {
    public static final ClearCachesAction INSTANCE = new ClearCachesAction();

    public ClearCachesAction() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Both collections are cleared on every invoke, in this order, with no check that either
        // holds anything.
        Analytics.searchHistory.clear();
        Analytics.futureSearches.clear();
        return Unit.INSTANCE;
    }
}
