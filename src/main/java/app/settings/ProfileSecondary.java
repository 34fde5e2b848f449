/*
 * Reports ProfileManager.profilesEnabled as read when invoked; ProfileSettings places it in the
 * twelfth constructor slot, where ProviderSettings puts InvertedHiddenFlag.
 */
package app.settings;

import app.channel.ProfileManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileSecondary extends Lambda implements Function1 {
    public static final ProfileSecondary INSTANCE = new ProfileSecondary();

    public ProfileSecondary() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return ProfileManager.profilesEnabled;
    }
}
