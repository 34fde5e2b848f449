/*
 * Returns one fixed string, looked up in StringLookup by a constant key each time invoke runs.
 * RemoteConfig exposes it as config29 and faqParam.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider29 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider29 instance = new ConfigProvider29();

    public ConfigProvider29() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275817097315766L);
    }
}
