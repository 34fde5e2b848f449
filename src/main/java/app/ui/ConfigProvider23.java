/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config23 and snowImage.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider23 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider23 instance = new ConfigProvider23();

    public ConfigProvider23() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275666773460406L);
    }
}
