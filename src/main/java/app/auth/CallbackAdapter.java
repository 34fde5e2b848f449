package app.auth;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Hands each name and value of a signed request's answer (AuthClient.sendSigned) on to the action. */
public final class CallbackAdapter implements Function1<Map<String, String>, Unit> {
    public final Function2<Object, Object, ?> action;

    public CallbackAdapter(Function2 action) {
        this.action = action;
    }

    @Override
    public Unit invoke(Map<String, String> answer) {
        for (Map.Entry<String, String> entry : answer.entrySet()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
