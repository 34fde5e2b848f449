/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config40 and fallbackPlaylistTitle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider40 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider40 instance = new ConfigProvider40();

    public ConfigProvider40() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276426982671798L);
    }
}
