/*
 * Returns the fixed b_2.u0 value for any PlayerState; PlayerSettings passes it as the fifth
 * constructor argument of the archive group item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ArchiveIcon extends Lambda implements Function1 {
    public static final ArchiveIcon INSTANCE = new ArchiveIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.u0;
    }

    public ArchiveIcon() {
        super(1);
    }
}
