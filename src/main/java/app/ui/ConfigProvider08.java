/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config08 and apiPath.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider08 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider08 instance = new ConfigProvider08();

    public ConfigProvider08() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-273068318246326L);
    }
}
