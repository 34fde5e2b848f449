/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config22 and vodInfoAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider22 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider22 instance = new ConfigProvider22();

    public ConfigProvider22() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273545059616182L);
    }
}
