/*
 * Appends the list read from each PayloadReader argument to one shared target list, so repeated
 * calls accumulate entries, duplicates included; a null list from readList leaves the target
 * unchanged.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

import clock.PayloadReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectListLambda extends Lambda implements Function1 {
    public final ArrayList<String> target;

    @Override
    public Object invoke(Object arg) {
        PayloadReader it = (PayloadReader) arg;
        List<String> list = it.readList();
        if (list != null) {
            this.target.addAll(list);
        }
        return Unit.INSTANCE;
    }

    public CollectListLambda(ArrayList<String> target) {
        super(1);
        this.target = target;
    }
}
