/*
 * Returns b_2.X for any state; PlayerSettings passes it with the BUFFER_SIZE item, the first child
 * of the network group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class BufferSizeIcon extends Lambda implements Function1 {
    public static final BufferSizeIcon INSTANCE = new BufferSizeIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.X;
    }

    public BufferSizeIcon() {
        super(1);
    }
}
