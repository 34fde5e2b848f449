/*
 * Runs the state's onDone callback if one is set and returns Unit; with onDone null the call does
 * nothing.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshSourcesAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final Object invoke() {
        // onDone is read once into a local, so the null check and the call see the same value.
        Function0<Unit> onDone = this.context.onDone;
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public RefreshSourcesAction(final PlayerState playerState) {
        super(0);
        this.context = playerState;
    }
}
