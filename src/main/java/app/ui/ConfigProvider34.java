/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config34 and xcServer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider34 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider34 instance = new ConfigProvider34();

    public ConfigProvider34() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273875772097974L);
    }
}
