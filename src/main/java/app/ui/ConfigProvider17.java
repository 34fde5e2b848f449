/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config17 and screenName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider17 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider17 instance = new ConfigProvider17();

    public ConfigProvider17() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275610938885558L);
    }
}
