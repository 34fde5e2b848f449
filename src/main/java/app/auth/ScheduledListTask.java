package app.auth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs some minutes after a signed request was answered: the answer's list names the endpoints
 * to report to next, and each gets a signed request of its own with no extra data.
 */
public final class ScheduledListTask implements Function0<Unit> {
    public final List<String> endpoints;
    public final AuthClient client;

    public ScheduledListTask(List<String> endpoints, AuthClient client) {
        this.endpoints = endpoints;
        this.client = client;
    }

    @Override
    public Unit invoke() {
        for (String endpoint : endpoints) {
            client.sendSigned(endpoint, java.util.Collections.emptyMap(), null);
        }
        return Unit.INSTANCE;
    }
}
