/*
 * A visibility predicate that hides its entry when the player state reports the lowest bitrate.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoriesVisibleCheck extends Lambda implements Function1 {

    public static final CategoriesVisibleCheck INSTANCE = new CategoriesVisibleCheck();

    public CategoriesVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // The negated flag is boxed as a Boolean, so callers get true whenever isLowestBitrate is
        // false.
        return !it2.isLowestBitrate;
    }
}
