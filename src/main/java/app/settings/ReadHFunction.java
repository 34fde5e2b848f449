/*
 * Returns the state's isAmlogic value as an Object. A null state throws NullPointerException.
 */
package app.settings;

public final class ReadHFunction extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final ReadHFunction INSTANCE = new ReadHFunction();

    public ReadHFunction() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        return playerState.isAmlogic;
    }
}
