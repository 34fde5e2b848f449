/*
 * Returns one constant from the material icon library package, the same value on every call
 * whatever the player state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldByIcon extends Lambda implements Function1 {

    public static final FoldByIcon INSTANCE = new FoldByIcon();

    public FoldByIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.v1;
    }
}
