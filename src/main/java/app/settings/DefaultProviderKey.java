/*
 * Returns ActionMenu.Defaults.defaultKey as read when invoked, ignoring its argument;
 * ProviderSettings passes it in the twelfth constructor slot of the channel icons item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultProviderKey extends Lambda implements Function1 {
    public static final DefaultProviderKey INSTANCE = new DefaultProviderKey();

    public DefaultProviderKey() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        return ActionMenu.Defaults.defaultKey;
    }
}
