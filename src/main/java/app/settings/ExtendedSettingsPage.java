/*
 * Builds the media library settings page: a MenuItem titled by MediaLibraryTitle and checked by
 * LibraryVisibleCheck, whose child list holds seven entries in array order. Each child combines
 * shared singleton lambdas for title, summary, icon, choices, check or click action with a PrefKey
 * wherever it stores a value. The player entry offers PlayerChoicesList, the EPG entry offers
 * HoursList, and the sources and reload entries run ShowPlayerChooser and MediaLibraryEntry.
 */
package app.settings;

import java.util.Arrays;

public final class ExtendedSettingsPage extends MenuItem {
    public ExtendedSettingsPage() {
        // The entries are rebuilt each time a page is constructed, but every lambda is a shared
        // INSTANCE. One child is a DefaultFilterRule built from ExtendedSettingsTitle and
        // NotHiddenCheck rather than a plain MenuItem.
        super(false, MediaLibraryTitle.INSTANCE, null, null, ExtendedIcon.INSTANCE, null, null, null, null, null, null, LibraryVisibleCheck.INSTANCE, Arrays.asList(new MenuItem[]{new MenuItem(false, PlayerSelectTitle.INSTANCE, null, null, PlayerIcon.INSTANCE, null, PrefKey.PLAYER_CHOICE, null, PlayerChoicesList.INSTANCE, null, null, null, null, null, null, false, null, null, false, true, false, false, 3669677), new MenuItem(false, EpgFrequencyTitle.INSTANCE, null, null, DefaultFrequency.INSTANCE, null, PrefKey.PLAYER_SOURCE, null, HoursList.INSTANCE, null, null, FallbackIcon.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341), new MenuItem(false, DlnaTitle.INSTANCE, null, null, null, null, PrefKey.HIDDEN, null, null, null, null, HiddenInverse.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613), new MenuItem(false, VodSourcesSummary.INSTANCE, null, SplitLinesSummary.INSTANCE, SourcesIcon.INSTANCE, null, null, null, null, null, null, VodSourcesVisibleCheck.INSTANCE, null, null, ShowPlayerChooser.INSTANCE, false, null, null, false, true, false, false, 3651557), new DefaultFilterRule(ExtendedSettingsTitle.INSTANCE, NotHiddenCheck.INSTANCE), new MenuItem(false, ReloadDataTitle.INSTANCE, null, null, LibraryIcon.INSTANCE, null, null, null, null, null, null, DefaultIcon.INSTANCE, null, null, MediaLibraryEntry.INSTANCE, false, null, null, false, true, false, false, 3651565), new MenuItem(false, VodMergeTitle.INSTANCE, null, null, null, null, PrefKey.MEDIA_LIBRARY, null, null, null, null, MergeVisibleCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613)}), null, null, false, null, null, false, true, false, false, 3663853);
    }
}
