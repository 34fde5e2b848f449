package app.backup;

import java.util.ArrayList;
import java.util.Set;

import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Writes the favourite VOD names, as they were when it was made, as one list. */
public final class FavoritesSnapshot extends Lambda implements Function1 {
    public final Set<String> names;

    public FavoritesSnapshot(Set<String> names) {
        super(1);
        this.names = names;
    }

    @Override
    public Object invoke(Object arg) {
        ((PayloadWriter) arg).writeList(new ArrayList<>(this.names));
        return Unit.INSTANCE;
    }
}
