/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config38 and playlistFormatLabel.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider38 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider38 instance = new ConfigProvider38();

    public ConfigProvider38() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276220824241590L);
    }
}
