/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config11 and mainScreenName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider11 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider11 instance = new ConfigProvider11();

    public ConfigProvider11() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275486384833974L);
    }
}
