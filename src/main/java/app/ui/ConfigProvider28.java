/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config28 and timeshiftPath.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider28 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider28 instance = new ConfigProvider28();

    public ConfigProvider28() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273746923079094L);
    }
}
