/*
 * A stateless singleton zero-argument function whose every invoke returns the same static field,
 * qc.p_2.e, without building anything.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListProvider extends Lambda implements Function0 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    public EmptyListProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return qc.p_2.e;
    }
}
