package analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes the slots that are kept per profile. */
public final class SourceFilter extends Lambda<Boolean> implements Function1<Analytics, Boolean> {
    public static final SourceFilter INSTANCE = new SourceFilter();

    public SourceFilter() {
        super(1);
    }

    @Override
    public Boolean invoke(Analytics slot) {
        return slot.tagged;
    }
}
