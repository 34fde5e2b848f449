/*
 * Updates the tips-seen analytics record. It copies the parameters of the last tipsSeen event, or
 * an empty map when there is none, puts the adjusted current time under its key, and sends a new
 * event carrying the merged map. TipDelayCheck reads these values back and adds the same constant.
 */
package app.tips;

import clock.AppConfig;

import collections.EmptyMapHolder;

import core.Unit;

import functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.LambdaBase;

import analytics.Analytics;
import analytics.AnalyticsEvent;

public final class StoreSeenTimestamp extends LambdaBase implements Function0 {
    public final String key;

    public StoreSeenTimestamp(String key) {
        super(0);
        this.key = key;
    }

    // Records the current time in seconds, relative to a fixed offset, under the tip's key.
    @Override
    public final Object invoke() {
        Analytics analytics = Analytics.tipsSeen;
        AnalyticsEvent event = analytics.getLastEvent();
        Map map = null;
        if (event != null) {
            map = event.params;
        }
        if (map == null) {
            map = EmptyMapHolder.INSTANCE;
        }
        // Copying keeps the earlier keys while leaving the previous event's map unchanged.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        String key = this.key;
        // Example: an adjusted time of 1625769838000 ms gives 1625769838 s, minus 1625769738,
        // which stores "100".
        linkedHashMap.put(key, String.valueOf(((int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000)) - 1625769738));
        analytics.send(new AnalyticsEvent(0, null, linkedHashMap, null, 11));
        return Unit.INSTANCE;
    }
}
