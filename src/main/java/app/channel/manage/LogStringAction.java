/*
 * Shared one-argument callback. It casts its argument to String, which throws for other types,
 * performs a string lookup and returns Unit. The singleton INSTANCE avoids allocating one per use.
 */
package app.channel.manage;

import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;
import strings.StringLookup;

public final class LogStringAction extends LambdaBase implements Function1 {
    public static final LogStringAction INSTANCE = new LogStringAction();

    public LogStringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        StringLookup.get(-159101361046966L);
        return Unit.INSTANCE;
    }
}
