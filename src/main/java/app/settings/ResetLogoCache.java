/*
 * Rereads the logo source setting from Settings2 under logoSourceKey and writes it to
 * LogoCache.mode, so that field holds the value saved last; the argument is ignored.
 */
package app.settings;

import app.channel.LogoCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLogoCache extends Lambda implements Function1 {
    public static final ResetLogoCache INSTANCE = new ResetLogoCache();

    public ResetLogoCache() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        LogoCache.mode = Settings2.get$default(Settings2.logoSourceKey, false, 1, null);
        return Unit.INSTANCE;
    }
}
