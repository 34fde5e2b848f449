/*
 * Predicate over PlayerState. It is true whenever isSupported is false. Otherwise, if isExoEnabled
 * is false or BaseApplication reports not ready, it returns the inverse of isLowestBitrate. In the
 * remaining case it returns false: a supported state with Exo enabled and a ready application
 * always yields false.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCheck extends Lambda implements Function1 {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    @Override
    public Object invoke(Object obj) {
        boolean z = false;
        PlayerState state = (PlayerState) obj;
        if (!state.isSupported) {
            z = true;
        } else if (!state.isExoEnabled || !BaseApplication.getInstance().isReady()) {
            z = !state.isLowestBitrate;
        }
        return z;
    }

    public VisibilityCheck() {
        super(1);
    }
}
