/*
 * Shared no-argument callback that only returns pc.i_2.a; JustStartedRow picks it when bit 2 of
 * its flags is set.
 */
package app.channels2;

public final class EmptyCallback extends ad.j_2 implements zc.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke() {
        return pc.i_2.a;
    }

    public EmptyCallback() {
        super(0);
    }
}
