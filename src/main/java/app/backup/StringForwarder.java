/*
 * Adapts PayloadWriter.writeString to a one-argument callback, casting each argument to String and
 * writing it to the writer captured at construction.
 */
package app.backup;

import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringForwarder extends Lambda implements Function1 {
    public final PayloadWriter owner;

    @Override
    public Object invoke(Object arg) {
        String it = (String) arg;
        this.owner.writeString(it);
        return Unit.INSTANCE;
    }

    public StringForwarder(PayloadWriter owner) {
        super(1);
        this.owner = owner;
    }
}
