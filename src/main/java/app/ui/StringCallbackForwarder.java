package app.ui;

public final class StringCallbackForwarder extends ad.j_2 implements zc.l_2 {
    public final kotlin.jvm.functions.Function1<String, ?> callback;

    public StringCallbackForwarder(kotlin.jvm.functions.Function1<? super String, ?> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<String, ?>) callback;
    }

    /**
     * Passes the string through unchanged, including null, and drops the callback's result.
     */
    public final Object invoke(Object o) {
        String value = (String) o;
        this.callback.invoke(value);
        return pc.i_2.a;
    }
}
