package app.ui.actions;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import analytics.AnalyticsEvent;

/**
 * Loads the recent searches kept in the search history (one string joined by '^', newest first)
 * into the dialog, and shows the recent button when there are any.
 */
public final class RecentQueriesLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchDialog dialog;

    public RecentQueriesLoader(SearchDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        AnalyticsEvent record = Analytics.searchHistory.load();
        String saved = record == null ? null : record.values.get("list");
        if (saved != null) {
            List<String> list = new ArrayList<>();
            for (Object part : hd.m_2.Q0(saved, new String[]{"^"}, false, 0, 6)) {
                if (!((String) part).isEmpty()) {
                    list.add((String) part);
                }
            }
            if (!list.isEmpty()) {
                dialog.recentQueries = list;
                dialog.updateCounts();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
