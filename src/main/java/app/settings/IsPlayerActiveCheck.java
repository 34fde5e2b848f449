/*
 * Casts its argument to PlayerState and is true only when that state's isSupported flag and the
 * shared ActionMenu.Options.isEnabled flag are both set; RemoteKeyLayout's header uses it.
 */
package app.settings;

public final class IsPlayerActiveCheck extends ad.j_2 implements zc.l_2 {
    public static final IsPlayerActiveCheck INSTANCE = new IsPlayerActiveCheck();

    @Override
    public final Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        return Boolean.valueOf(playerState.isSupported && ActionMenu.Options.isEnabled);
    }

    public IsPlayerActiveCheck() {
        super(1);
    }
}
