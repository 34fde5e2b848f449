/*
 * Singleton callback that ignores the player state it is given and always answers the constant 48.
 */
package app.settings;

public final class FixedCodeProvider extends ad.j_2 implements zc.l_2 {
    public static final FixedCodeProvider INSTANCE = new FixedCodeProvider();

    public FixedCodeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        PlayerState it = (PlayerState) p1;
        return 48;
    }
}
