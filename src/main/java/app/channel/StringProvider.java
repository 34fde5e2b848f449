/*
 * Zero-argument function that returns the string it was built with on every call, null included.
 */
package app.channel;

import functions.Function0;
import internal.Lambda;

public final class StringProvider extends Lambda implements Function0<String> {
    public final String value;

    public StringProvider(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public String invoke() {
        return value;
    }
}
