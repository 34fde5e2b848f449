package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Saves the favourite VOD names through DataCache.save under TAG, beside the hidden names that
 * DataCache.DefaultTag keeps.
 */
public final class FavoritesUpdate extends Lambda implements Function0 {
    /** The file for the favourites; the hidden names use "f_vodhid". */
    public static final DataCache.Tag TAG = new DataCache.Tag("f_vodfav");

    public final FavoritesSnapshot snapshot;

    public FavoritesUpdate(FavoritesSnapshot snapshot) {
        super(0);
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke() {
        DataCache.save(DataCache.INSTANCE, TAG.name, this.snapshot);
        return Unit.INSTANCE;
    }
}
