/*
 * Starts an activity from the current one with an Intent whose action string comes from
 * StringLookup; it is the action of the menu settings item that FlagReader gates.
 */
package app.settings;

import android.content.Intent;
import strings.StringLookup;

public final class StartActivityAction extends ad.j_2 implements zc.l_2 {
    public static final StartActivityAction INSTANCE = new StartActivityAction();

    public StartActivityAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-49034234152374L);
        playerState.activity.startActivity(new Intent(StringLookup.lookup(-49055708988854L)));
        return pc.i_2.a;
    }
}
