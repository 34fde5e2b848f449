package app.settings;

public final class NoTeleguideVisibleCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoTeleguideVisibleCheck INSTANCE = new NoTeleguideVisibleCheck();

    @Override
    public Object invoke(Object object) {
        // True for any state that is not Amlogic.
        return !((PlayerState) object).isAmlogic;
    }

    public NoTeleguideVisibleCheck() {
        super(1);
    }
}
