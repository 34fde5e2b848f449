/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it only as config05.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider05 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider05 instance = new ConfigProvider05();

    public ConfigProvider05() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275194327057846L);
    }
}
