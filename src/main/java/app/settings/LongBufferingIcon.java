/*
 * Returns the fixed b_2.R2 value whatever the state; PlayerSettings gives it to the
 * LONG_BUFFERING_AS_ERROR item in the network group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class LongBufferingIcon extends Lambda implements Function1 {
    public static final LongBufferingIcon INSTANCE = new LongBufferingIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.R2;
    }

    public LongBufferingIcon() {
        super(1);
    }
}
