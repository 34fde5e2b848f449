/*
 * User profiles menu entry built from this package's singleton lambdas, with ProfileSwitchAction
 * in the constructor slot that ProviderSettings gives StorageAccessAction.
 */
package app.settings;

public final class ProfileSettings extends ProviderMenuItem {
    public ProfileSettings() {
        super(false, UserProfilesTitle.INSTANCE, null, DefaultProfileValue.INSTANCE, ProfileIcon.INSTANCE, null, null, null, null, null, null, ProfileSecondary.INSTANCE, null, null, ProfileSwitchAction.INSTANCE, true, null, null, false, true, false, false, 3618789);
    }
}
