/*
 * Summary for the VOD sources entry in ExtendedSettingsPage, built from the string stored under
 * PrefKey.SOURCES each time it is invoked.
 */
package app.settings;

import collections.CollectionUtils;
import functions.Function1;
import lambdas.LambdaBase;
import text.StringChecks;

public final class SplitLinesSummary extends LambdaBase implements Function1 {
    public static final SplitLinesSummary INSTANCE = new SplitLinesSummary();

    public SplitLinesSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        String sources;
        String intString = PrefKey.getString$default(PrefKey.SOURCES, false, 1, null);
        // With nothing stored, the summary is null. Otherwise a value with three ';'-separated
        // parts becomes three lines, each part passed through StreamNameParser before joining with
        // "\n".
        if (intString != null) {
            // One source per line instead of the stored ';'-separated list
            sources = CollectionUtils.joinToString(StringChecks.split(intString, new char[]{';'}, false, 0, 6), "\n", null, null, 0, null, StreamNameParser.INSTANCE, 30);
        } else {
            sources = null;
        }
        return sources;
    }
}
