/*
 * Returns a fixed constant from the material icon library for its entry; the value never depends
 * on the player state passed in.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldDuplicatesGroupIcon extends Lambda implements Function1 {

    public static final FoldDuplicatesGroupIcon INSTANCE = new FoldDuplicatesGroupIcon();

    public FoldDuplicatesGroupIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.S;
    }
}
