package app.channel.manage;

/**
 * Dismiss action of a multi-select picker: runs the caller's onDone, when there is one.
 */
public final class OnDoneCallback extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final kotlin.jvm.functions.Function0<?> onDone;

    public OnDoneCallback(kotlin.jvm.functions.Function0<?> onDone) {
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
