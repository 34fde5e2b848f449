package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Receives the server's answer to the licence request TrialManager sends. The app checks that
 * answer against the encoded device id before it confirms the licence; how it does so is not in
 * this code, so no answer is accepted here: every answer, a success flag included, goes to
 * onFailure and the licence stays unconfirmed. onSuccess is kept but never run.
 */
public final class AuthCallback implements Function1<AuthClient.HttpResult, Unit> {
    public final String encoded;
    public final Function0<?> onSuccess;
    public final Function0<?> onFailure;

    public AuthCallback(String encoded, Function0 onSuccess, Function0 onFailure) {
        this.encoded = encoded;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Unit invoke(AuthClient.HttpResult result) {
        onFailure.invoke();
        return Unit.INSTANCE;
    }
}
