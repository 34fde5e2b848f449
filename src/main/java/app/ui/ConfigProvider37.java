/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config37 and versionSuffix.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider37 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider37 instance = new ConfigProvider37();

    public ConfigProvider37() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276122039993782L);
    }
}
