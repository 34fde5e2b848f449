/*
 * Reads the current state value from the owning PlayerSession's playback host each time it is
 * invoked, so it never caches a result.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;

public final class GetPlayerStateAction extends LambdaBase implements Function0 {
    public final PlayerSession owner;

    public GetPlayerStateAction(PlayerSession state) {
        super(0);
        this.owner = state;
    }

    @Override
    public Object invoke() {
        return this.owner.playbackHost.getState().value;
    }
}
