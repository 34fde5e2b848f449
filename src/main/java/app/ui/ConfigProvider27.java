/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it only as config27.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider27 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider27 instance = new ConfigProvider27();

    public ConfigProvider27() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275718313067958L);
    }
}
