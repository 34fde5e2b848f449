/*
 * Returns the url of ProfileManager.currentProfile as read at call time, ignoring its argument; a
 * null currentProfile makes the field access throw NullPointerException.
 */
package app.settings;

import app.channel.ProfileManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultProfileValue extends Lambda implements Function1 {
    public static final DefaultProfileValue INSTANCE = new DefaultProfileValue();

    public DefaultProfileValue() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return ProfileManager.currentProfile.url;
    }
}
