/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config19 and scratchImage.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider19 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider19 instance = new ConfigProvider19();

    public ConfigProvider19() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275628118754742L);
    }
}
