/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config31 and digestAlgorithm.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider31 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider31 instance = new ConfigProvider31();

    public ConfigProvider31() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275804212413878L);
    }
}
