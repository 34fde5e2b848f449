/*
 * Predicate that keeps non-null entries. It casts each entry to MediaRoute2Info first, so a
 * non-null object of another type throws ClassCastException.
 */
package app.router;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final boolean test(Object obj) {
        android.media.MediaRoute2Info it = (android.media.MediaRoute2Info) obj;
        return it != null;
    }
}
