/*
 * Returns a Boolean that is true when bit 0x2 of FlagHolder.flags is set; other bits, such as
 * 0x2000, do not affect it.
 */
package app.actions;

public final class FlagSetCheck extends ad.j_2 implements zc.a_2 {
    public static final FlagSetCheck INSTANCE = new FlagSetCheck();

    @Override
    public Object invoke() {
        return (FlagHolder.flags & 2) == 2;
    }

    public FlagSetCheck() {
        super(0);
    }
}
