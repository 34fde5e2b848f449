/*
 * Casts its argument to PlayerState, opens a new ProvidersScreen on that state's activity and
 * returns Unit; an argument of another type throws ClassCastException.
 */
package app.settings;

import app.channel.manage.ProvidersScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconCacheInitializer extends Lambda implements Function1 {
    public static final IconCacheInitializer INSTANCE = new IconCacheInitializer();

    @Override
    public Object invoke(Object obj) {
        new ProvidersScreen().show(((PlayerState) obj).activity);
        return Unit.INSTANCE;
    }

    public IconCacheInitializer() {
        super(1);
    }
}
