/*
 * Builds the search settings page, a MenuItem titled by MainMenuTitle with four children in array
 * order: sort order on PrefKey.SORT_ORDER, maximum results on PrefKey.MAX_RESULTS with
 * MaxResultsList, history on PrefKey.HISTORY, and future search.
 */
package app.settings;

import java.util.Arrays;

public final class SearchSettingsPage extends MenuItem {
    public SearchSettingsPage() {
        // The history entry passes ClearCachesAction as its fourteenth argument. The future search
        // entry passes its key as the eighth argument, not the seventh that the other entries use
        // for PrefKeys.
        super(false, MainMenuTitle.INSTANCE, null, null, null, null, null, null, null, null, null, null, Arrays.asList(new MenuItem[]{new MenuItem(false, SortOrderSummary.INSTANCE, null, null, null, null, PrefKey.SORT_ORDER, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new MenuItem(false, MaxResultsTitle.INSTANCE, null, null, SortIcon.INSTANCE, null, PrefKey.MAX_RESULTS, null, MaxResultsList.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new MenuItem(false, HistoryTitle.INSTANCE, null, null, null, null, PrefKey.HISTORY, null, null, null, null, null, null, ClearCachesAction.INSTANCE, null, false, null, null, false, false, false, false, 4186045), new MenuItem(false, FutureSearchTitle.INSTANCE, null, null, null, null, null, LockPreferenceKeys.useFutureInSearch, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194173)}), null, null, false, null, null, false, false, false, false, 4190205);
    }
}
