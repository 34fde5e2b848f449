/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config30 and xcName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider30 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider30 instance = new ConfigProvider30();

    public ConfigProvider30() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273738333144502L);
    }
}
