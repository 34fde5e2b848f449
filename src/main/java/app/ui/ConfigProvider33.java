/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config33 and baseUrl.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider33 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider33 instance = new ConfigProvider33();

    public ConfigProvider33() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275967421171126L);
    }
}
