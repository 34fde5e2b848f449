package app.channel.manage;

/**
 * Runs the given action once the parental unlock has succeeded.
 */
public final class UnlockThenAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final kotlin.jvm.functions.Function0<?> action;

    public UnlockThenAction(kotlin.jvm.functions.Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public pc.i_2 invoke() {
        this.action.invoke();
        return pc.i_2.a;
    }
}
