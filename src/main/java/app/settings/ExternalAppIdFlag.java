/*
 * Reports whether AccountRepository currently has active accounts, querying it on each call
 * regardless of the PlayerState passed in.
 */
package app.settings;

import app.playback.AccountRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalAppIdFlag extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ExternalAppIdFlag INSTANCE = new ExternalAppIdFlag();

    /**
     * Arity 1: one PlayerState argument.
     */
    public ExternalAppIdFlag() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return AccountRepository.INSTANCE.hasActiveAccounts();
    }
}
