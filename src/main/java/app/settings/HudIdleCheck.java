/*
 * Returns true only when both isAmlogic and isExoEnabled are false on the given player state.
 */
package app.settings;

public final class HudIdleCheck extends ad.j_2 implements zc.l_2 {

    public final static HudIdleCheck INSTANCE = new HudIdleCheck();

    public HudIdleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (!((PlayerState) o).isAmlogic && !((PlayerState) o).isExoEnabled);
    }
}
