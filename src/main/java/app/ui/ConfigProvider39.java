/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config39 and fallbackPlaylistUrl.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider39 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider39 instance = new ConfigProvider39();

    public ConfigProvider39() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276302428620214L);
    }
}
