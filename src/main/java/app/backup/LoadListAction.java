package app.backup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves items under source.name through DataCache.save, passing a writer callback that writes the
 * list.
 */
public final class LoadListAction extends Lambda implements Function0 {
    public final DataCache.Tag source;
    public final List<String> items;

    @Override
    public Object invoke() {
        DataCache.save(DataCache.INSTANCE, source.name, new WriteListLambda(items));
        return Unit.INSTANCE;
    }

    public LoadListAction(DataCache.Tag source, List<String> items) {
        super(0);
        this.source = source;
        this.items = items;
    }
}
