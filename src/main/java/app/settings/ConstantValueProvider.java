/*
 * Returns 57 for every player state and ignores its argument. PlayerSettingsScreen passes INSTANCE
 * as the fifth constructor argument of its root item.
 */
package app.settings;

public final class ConstantValueProvider extends ad.j_2 implements zc.l_2<PlayerState, Integer> {
    public static final ConstantValueProvider INSTANCE = new ConstantValueProvider();

    public ConstantValueProvider() {
        super(1);
    }

    @Override
    public Integer invoke(PlayerState playerState) {
        return 57;
    }
}
