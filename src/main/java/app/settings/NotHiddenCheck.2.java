package app.settings;

public final class NotHiddenCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    @Override
    public Object invoke(Object object) {
        // True for any state that is not Amlogic.
        return !((PlayerState) object).isAmlogic;
    }

    public NotHiddenCheck() {
        super(1);
    }
}
