package app.settings;

/**
 * True unless the player state reports isAmlogic.
 */
public final class NotHiddenCheck extends ad.j_2 implements zc.l_2 {

    public final static NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return !((PlayerState) o).isAmlogic;
    }
}
