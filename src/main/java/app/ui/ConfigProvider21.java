/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config21 and grainImage.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider21 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider21 instance = new ConfigProvider21();

    public ConfigProvider21() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275593759016374L);
    }
}
