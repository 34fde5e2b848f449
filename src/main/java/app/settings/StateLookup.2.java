package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class StateLookup extends Lambda implements Function1<PlayerState, Object> {

    public static final StateLookup INSTANCE = new StateLookup();

    public StateLookup() {
        super(1);
    }

    /**
     * Returns whatever ActionMenu.getPlayerActions yields for the given state.
     */
    @Override
    public Object invoke(final PlayerState state) {
        return ActionMenu.INSTANCE.getPlayerActions(state);
    }
}
