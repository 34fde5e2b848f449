/*
 * Returns true only when the given player state has both isAmlogic and isExoEnabled set to false.
 */
package app.settings;

public final class HudNotBusyCheck extends ad.j_2 implements zc.l_2 {

    public final static HudNotBusyCheck INSTANCE = new HudNotBusyCheck();

    public HudNotBusyCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (!((PlayerState) o).isAmlogic && !((PlayerState) o).isExoEnabled);
    }
}
