/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config02 and accountsKey.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider02 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider02 instance = new ConfigProvider02();

    public ConfigProvider02() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276774875022774L);
    }
}
