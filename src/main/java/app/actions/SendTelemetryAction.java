/*
 * Stateless singleton action that ExpiryCheckAction schedules when its stored timestamp has
 * expired and the session is ready; every invoke builds a fresh AuthClient, sends one request and
 * returns Unit.
 */
package app.actions;

import app.auth.AuthClient;
import collections.EmptyMapHolder;
import functions.Function0;
import runtime.LambdaBase;
import lazy.Unit;
import lookup.StringLookup;

// Sends a request through a new AuthClient with an empty parameter map.
public final class SendTelemetryAction extends LambdaBase implements Function0 {
    public static final SendTelemetryAction INSTANCE = new SendTelemetryAction();

    public SendTelemetryAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        new AuthClient().sendSigned(StringLookup.lookup(-201505573160374L), EmptyMapHolder.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
