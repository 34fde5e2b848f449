/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config15 and vodScreenName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider15 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider15 instance = new ConfigProvider15();

    public ConfigProvider15() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275563694245302L);
    }
}
