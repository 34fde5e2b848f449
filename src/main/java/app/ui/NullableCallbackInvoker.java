/*
 * Runs the stored no-argument action if one was given and does nothing otherwise, so callers may
 * pass null where an action is optional.
 */
package app.ui;

public final class NullableCallbackInvoker extends ad.j_2 implements zc.a_2 {
    public final kotlin.jvm.functions.Function0<?> action;

    public NullableCallbackInvoker(kotlin.jvm.functions.Function0<?> action) {
        super(0);
        this.action = action;
    }

    public final Object invoke() {
        kotlin.jvm.functions.Function0<?> action = this.action;
        if (action != null) {
            action.invoke();
        }

        return pc.i_2.a;
    }
}
