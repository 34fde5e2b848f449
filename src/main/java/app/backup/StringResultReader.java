/*
 * Reads a cached template payload into a shared holder. The leading timestamp int that
 * TemplateWriter stores is read and discarded, then the string goes into holder.element for
 * FileCache.template to return.
 */
package app.backup;

import clock.PayloadReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StringResultReader extends Lambda<Unit> implements Function1<PayloadReader, Unit> {
    public final Ref.ObjectRef<String> holder;

    public StringResultReader(Ref.ObjectRef<String> objectRef) {
        super(1);
        this.holder = objectRef;
    }

    @Override
    public final Unit invoke(PayloadReader payloadReader) {
        PayloadReader payloadReader2 = payloadReader;
        // The timestamp must be consumed to reach the string, even though its value is unused.
        payloadReader2.readInt();
        this.holder.element = payloadReader2.readString();
        return Unit.INSTANCE;
    }
}
