/*
 * Returns one fixed string, looked up in StringLookup by a constant key on every invoke.
 * RemoteConfig exposes it as config14 and seriesCategoriesAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider14 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider14 instance = new ConfigProvider14();

    public ConfigProvider14() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273287361578422L);
    }
}
