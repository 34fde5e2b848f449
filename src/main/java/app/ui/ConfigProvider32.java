/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config32 and xcTitle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider32 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider32 instance = new ConfigProvider32();

    public ConfigProvider32() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273897246934454L);
    }
}
