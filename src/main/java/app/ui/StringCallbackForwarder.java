package app.ui;

public final class StringCallbackForwarder extends ad.j_2 implements zc.l_2 {
    public final zc.l_2<String, pc.i_2> callback;

    public StringCallbackForwarder(zc.l_2<? super String, pc.i_2> callback) {
        super(1);
        this.callback = (zc.l_2<String, pc.i_2>) callback;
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
