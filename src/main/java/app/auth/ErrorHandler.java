package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

import strings.StringLookup;

public final class ErrorHandler extends Lambda implements Function1<Exception, Unit> {
    public final Function0<Unit> callback;

    public ErrorHandler(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public Unit invoke(Exception exception) {
        StringLookup.decode(-195050237314486L);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
