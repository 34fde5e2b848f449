package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the server's success flag of an AuthClient.post answer on to the given action. */
public final class ResultCallback implements Function1<AuthClient.HttpResult, Unit> {
    public final Function1<Object, ?> onResult;

    public ResultCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public Unit invoke(AuthClient.HttpResult result) {
        onResult.invoke(result.success);
        return Unit.INSTANCE;
    }
}
