/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config35 and urlPath.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider35 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider35 instance = new ConfigProvider35();

    public ConfigProvider35() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276031845680566L);
    }
}
