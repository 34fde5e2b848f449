/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it only as config43.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider43 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider43 instance = new ConfigProvider43();

    public ConfigProvider43() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276620256200118L);
    }
}
