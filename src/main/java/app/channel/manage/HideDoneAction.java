package app.channel.manage;

/**
 * Completion of the hide picker: runs the caller's onDone, when there is one.
 */
public final class HideDoneAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final zc.a_2<pc.i_2> onDone;

    public HideDoneAction(zc.a_2<pc.i_2> onDone) {
        super(0);
        this.onDone = onDone;
    }

    @Override
    public pc.i_2 invoke() {
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return pc.i_2.a;
    }
}
