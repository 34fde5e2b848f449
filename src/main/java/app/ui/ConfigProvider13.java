/*
 * Returns one fixed string, looked up in StringLookup by a constant key on every invoke.
 * RemoteConfig exposes it as config13 and noSpeechRecognizerMessage.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class ConfigProvider13 extends Lambda<String> implements Function0<String> {
    public static final ConfigProvider13 instance = new ConfigProvider13();

    public ConfigProvider13() {
        super(0);
    }

    @Override
    public final String invoke() {
        return StringLookup.get(-275460615030198L);
    }
}
