/*
 * Returns one fixed string, looked up in StringLookup by a constant key on every invoke.
 * RemoteConfig exposes it as config42 and imageBaseUrl, and ConfigProvider41 builds on it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider42 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider42 instance = new ConfigProvider42();

    public ConfigProvider42() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-276637436069302L);
    }
}
