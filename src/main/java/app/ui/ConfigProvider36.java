/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config36 and menuItemTitle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider36 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider36 instance = new ConfigProvider36();

    public ConfigProvider36() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276053320517046L);
    }
}
