/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config18 and vodStreamsAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider18 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider18 instance = new ConfigProvider18();

    public ConfigProvider18() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273420505564598L);
    }
}
