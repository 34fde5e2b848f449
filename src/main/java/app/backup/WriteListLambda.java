/*
 * Writes the captured items list into the PayloadWriter it is called with; LoadListAction passes
 * it to DataCache.save under the tag's name.
 */
package app.backup;

import java.util.List;

import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WriteListLambda extends Lambda implements Function1 {
    public final List<String> items;

    @Override
    public Object invoke(Object arg) {
        ((PayloadWriter) arg).writeList(items);
        return Unit.INSTANCE;
    }

    public WriteListLambda(List<String> items) {
        super(1);
        this.items = items;
    }
}
