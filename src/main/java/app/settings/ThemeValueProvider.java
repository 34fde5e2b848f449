/*
 * Returns AccountRepository.INSTANCE.hasAnyEnabled() and ignores the state, the same body as
 * ProviderValue; PlayerSettings passes it with the ARCHIVE_UNPACK item in the network group.
 */
package app.settings;

import app.playback.AccountRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeValueProvider extends Lambda implements Function1 {
    public static final ThemeValueProvider INSTANCE = new ThemeValueProvider();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return AccountRepository.INSTANCE.hasAnyEnabled();
    }

    public ThemeValueProvider() {
        super(1);
    }
}
