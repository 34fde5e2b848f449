/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config09 and stalkerTitle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider09 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider09 instance = new ConfigProvider09();

    public ConfigProvider09() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275413370389942L);
    }
}
