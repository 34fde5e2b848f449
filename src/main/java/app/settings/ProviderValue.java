/*
 * Ignores the state and returns AccountRepository.INSTANCE.hasAnyEnabled(); PlayerSettings passes
 * it as the archive group's Boolean argument, and ThemeValueProvider has an identical body.
 */
package app.settings;

import app.playback.AccountRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProviderValue extends Lambda implements Function1 {
    public static final ProviderValue INSTANCE = new ProviderValue();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return AccountRepository.INSTANCE.hasAnyEnabled();
    }

    public ProviderValue() {
        super(1);
    }
}
