/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config07 and stalkerName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider07 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider07 instance = new ConfigProvider07();

    public ConfigProvider07() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275245866665398L);
    }
}
