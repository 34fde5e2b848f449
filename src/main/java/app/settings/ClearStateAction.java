/*
 * Deferred action that keeps a PlayerState and, when invoked, passes it to
 * SourceListDialogs.showSourceList, then returns Unit.INSTANCE as Function0 requires.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ClearStateAction extends Lambda implements Function0<Object> {

    public final PlayerState state;

    public ClearStateAction(final PlayerState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        SourceListDialogs.showSourceList(state);
        return Unit.INSTANCE;
    }
}
