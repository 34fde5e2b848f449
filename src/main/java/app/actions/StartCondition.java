/*
 * invoke returns true only when bit 128 of FlagHolder.flags is set; PlayerStarter hands it to
 * navigateTo for "vod".
 */
package app.actions;

public final class StartCondition extends ad.j_2 implements zc.a_2 {
    public static final StartCondition INSTANCE = new StartCondition();

    public StartCondition() {
        super(0);
    }

    @Override
    public Object invoke() {
        boolean z = true;
        if ((FlagHolder.flags & 128) != 128) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
