/*
 * Returns true only when isLowestBitrate, isAmlogic and isExoEnabled are all false on the given
 * player state.
 */
package app.settings;

public final class ShowWhenNotBusyCheck extends ad.j_2 implements zc.l_2 {

    public final static ShowWhenNotBusyCheck INSTANCE = new ShowWhenNotBusyCheck();

    public ShowWhenNotBusyCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (!((PlayerState) o).isLowestBitrate && !((PlayerState) o).isAmlogic && !((PlayerState) o).isExoEnabled);
    }
}
