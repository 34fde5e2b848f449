/*
 * Yields the negation of PlayerState.isLowestBitrate as a boxed Boolean: a state at the lowest
 * bitrate gives false, and any other state gives true.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedVisibilityFlag extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final InvertedVisibilityFlag INSTANCE = new InvertedVisibilityFlag();

    public InvertedVisibilityFlag() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // The state is dereferenced, so a null PlayerState throws here.
        return Boolean.valueOf(!playerState.isLowestBitrate);
    }
}
