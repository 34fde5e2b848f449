/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config25 and faqUrl.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider25 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider25 instance = new ConfigProvider25();

    public ConfigProvider25() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275748377839030L);
    }
}
