package app.activity;

/** The PiP codec menu's closing callback: runs the action it was given (closing the player menu). */
public final class PipCodecMenuCallback extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final zc.a_2<?> onClosed;

    public PipCodecMenuCallback(zc.a_2<?> onClosed) {
        super(0);
        this.onClosed = onClosed;
    }

    @Override
    public pc.i_2 invoke() {
        this.onClosed.invoke();
        return pc.i_2.a;
    }
}
