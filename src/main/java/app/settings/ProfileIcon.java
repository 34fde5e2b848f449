/*
 * Returns the static field f of net.steamcrafted.materialiconlib.a_2.b_2 on each call, ignoring
 * its argument; ProfileSettings passes it in its fifth constructor slot.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileIcon extends Lambda implements Function1 {
    public static final ProfileIcon INSTANCE = new ProfileIcon();

    public ProfileIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return net.steamcrafted.materialiconlib.a_2.b_2.f;
    }
}
