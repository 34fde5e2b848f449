/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config20 and seriesAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider20 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider20 instance = new ConfigProvider20();

    public ConfigProvider20() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273472045172150L);
    }
}
