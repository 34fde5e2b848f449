package sync;

import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks the record slots a settings backup carries: every slot, since each keeps its values in the synced store. */
public final class TagFilter extends Lambda<Boolean> implements Function1<Analytics, Boolean> {
    public static final TagFilter INSTANCE = new TagFilter();

    public TagFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Analytics slot) {
        return Boolean.TRUE;
    }
}
