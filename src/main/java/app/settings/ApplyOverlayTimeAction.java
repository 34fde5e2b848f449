/*
 * When the player state's activity is a PlayerActivity, this reads the chosen value of the
 * showClockInPlayer setting and applies it to the current-time overlay through OverlayScaler. Any
 * other activity is left untouched.
 */
package app.settings;

import playeroverlay.OverlayScaler;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ApplyOverlayTimeAction extends ad.j_2 implements zc.l_2 {

    public final static ApplyOverlayTimeAction INSTANCE = new ApplyOverlayTimeAction();

    public ApplyOverlayTimeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        if (((PlayerState) o).activity instanceof PlayerActivity) {
            // The key is looked up in choiceMap. A key with no entry falls back to 0, and an
            // entry's e value is read as a Number and truncated to int.
            String id = Settings2.getKey(Settings2.showClockInPlayer, false, 1, null);
            pc.d_2 choice = Settings2.choiceMap.get(id);
            int value;
            if (choice != null) {
                value = ((Number) choice.e).intValue();
            } else {
                value = 0;
            }

            OverlayScaler.instance.applyPositionAndTextSize(((PlayerActivity) ((PlayerState) o).activity).getOverlayView().getCurrent_time_overlay(), value);
        }
        return pc.i_2.a;
    }
}
