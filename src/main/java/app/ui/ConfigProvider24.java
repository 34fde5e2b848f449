/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config24 and seriesInfoAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider24 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider24 instance = new ConfigProvider24();

    public ConfigProvider24() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273514994845110L);
    }
}
