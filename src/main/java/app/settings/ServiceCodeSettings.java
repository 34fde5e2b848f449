/*
 * Builds the Service settings section as a parent item with the Service title and an icon, holding
 * two child entries in this order. The first is bound to hideProviderDetails with ServiceCodeReset
 * attached; the second is bound to serviceCode with ServiceCodeValidator attached.
 */
package app.settings;

import java.util.Arrays;

public final class ServiceCodeSettings extends ProviderMenuItem {
    public ServiceCodeSettings() {
        super(false, ServiceCodeTitleProvider.INSTANCE, null, null, ServiceCodeIconProvider.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new ProviderMenuItem[]{new ProviderMenuItem(false, HideProviderDetailsTitle.INSTANCE, null, null, null, null, Settings.hideProviderDetails, null, null, null, null, null, null, ServiceCodeReset.INSTANCE, null, false, null, null, false, false, false, false, 4186045), new ProviderMenuItem(false, ServiceCodeLabel.INSTANCE, null, null, null, null, Settings.serviceCode, null, null, null, null, null, null, ServiceCodeValidator.INSTANCE, null, false, null, null, false, false, false, false, 4186045)}), null, null, false, null, null, false, false, false, false, 4190189);
    }
}
