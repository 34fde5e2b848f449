/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config26 and epgPath.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider26 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider26 instance = new ConfigProvider26();

    public ConfigProvider26() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273678203602358L);
    }
}
