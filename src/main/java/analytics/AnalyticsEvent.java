package analytics;

import java.util.Collections;
import java.util.Map;

import clock.AppConfig;
import epg.ChannelInfo;

/**
 * One state kept in an Analytics slot: when it was set (app-clock seconds), an optional programme,
 * text values by key, and an optional payload object. Callers read the programme as info or
 * channelInfo, and the values as params, properties or values (the same map).
 */
public final class AnalyticsEvent {
    public final int timestamp;
    public final ChannelInfo info;
    public final ChannelInfo channelInfo;
    public final Map<String, String> params;
    public final Map<String, String> properties;
    public final Map<String, String> values;
    public final Object payload;

    /**
     * Kotlin's default-arguments form: bit n of mask set leaves argument n at its default (now,
     * no programme, no values, no payload).
     */
    @SuppressWarnings("unchecked")
    public AnalyticsEvent(int timestamp, ChannelInfo info, Map params, Object payload, int mask) {
        this.timestamp = (mask & 1) != 0 ? (int) (AppConfig.INSTANCE.now() / 1000) : timestamp;
        this.info = (mask & 2) != 0 ? null : info;
        this.channelInfo = this.info;
        Map<String, String> map = (mask & 4) != 0 || params == null
                ? Collections.<String, String>emptyMap() : (Map<String, String>) params;
        this.params = map;
        this.properties = map;
        this.values = map;
        this.payload = (mask & 8) != 0 ? null : payload;
    }
}
