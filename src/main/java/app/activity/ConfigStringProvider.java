/*
 * A no-argument function that returns the string StringLookup gives for one fixed key, looked up
 * again on each call and shared through INSTANCE.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import internal.Lambda;
import strings.StringLookup;

public final class ConfigStringProvider extends Lambda implements Function0<String> {
    public static final ConfigStringProvider INSTANCE = new ConfigStringProvider();

    @Override
    public final String invoke() {
        return StringLookup.lookup(-206852807443894L);
    }

    public ConfigStringProvider() {
        super(0);
    }
}
