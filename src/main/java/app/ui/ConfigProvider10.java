/*
 * Returns one fixed string, looked up in StringLookup by a constant key on every invoke.
 * RemoteConfig exposes it as config10 and liveCategoriesAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider10 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider10 instance = new ConfigProvider10();

    public ConfigProvider10() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273042548442550L);
    }
}
