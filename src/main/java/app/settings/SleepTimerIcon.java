/*
 * Returns b_2.D1 for every state; PlayerSettings passes it with the AUTO_STOP_LIVE item, whose
 * hour choices HoursOptions supplies.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class SleepTimerIcon extends Lambda implements Function1 {
    public static final SleepTimerIcon INSTANCE = new SleepTimerIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.D1;
    }

    public SleepTimerIcon() {
        super(1);
    }
}
