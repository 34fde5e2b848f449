/*
 * Returns one fixed string, looked up in StringLookup by a constant key on every invoke.
 * RemoteConfig exposes it as config12 and vodCategoriesAction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider12 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider12 instance = new ConfigProvider12();

    public ConfigProvider12() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273124152821174L);
    }
}
