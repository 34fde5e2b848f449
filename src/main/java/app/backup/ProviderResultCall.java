/*
 * Defers a read: each invocation calls read on the captured PayloadReader and returns that value
 * unchanged.
 */
package app.backup;

import clock.PayloadReader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderResultCall extends Lambda implements Function0 {
    public final PayloadReader provider;

    @Override
    public Object invoke() {
        return provider.read();
    }

    public ProviderResultCall(PayloadReader provider) {
        super(0);
        this.provider = provider;
    }
}
