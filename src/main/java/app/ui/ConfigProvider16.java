/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config16 and liveStreamsAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider16 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider16 instance = new ConfigProvider16();

    public ConfigProvider16() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273304541447606L);
    }
}
