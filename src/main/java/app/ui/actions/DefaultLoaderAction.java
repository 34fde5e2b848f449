/*
 * Shared stateless callback that reads the defaultLoaderKey setting through Settings2.get$default
 * on every call, so callers always get the currently stored value.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class DefaultLoaderAction extends ad.j_2 implements zc.a_2 {
    public static final DefaultLoaderAction instance = new DefaultLoaderAction();

    public DefaultLoaderAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Settings2.get$default(Settings2.defaultLoaderKey, false, 1, null);
    }
}
