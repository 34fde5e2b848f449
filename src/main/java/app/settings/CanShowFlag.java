/*
 * Decides whether an option may be shown, using two flags on the player state and the account
 * repository.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playback.AccountRepository;

public final class CanShowFlag extends Lambda implements Function1 {

    public static final CanShowFlag INSTANCE = new CanShowFlag();

    public CanShowFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Needs both state flags false and more than one active account; because &&
        // short-circuits, the repository is asked only after both flags test false.
        if (!it2.isAmlogic && !it2.isExoEnabled && AccountRepository.INSTANCE.hasMultipleActive()) {
            return true;
        }
        return false;
    }
}
