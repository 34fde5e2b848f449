/*
 * Action of the provider-config item in QuickSettingsMenu. It reads Settings2.V2 through isEnabled
 * and stores the opposite value through the companion's setBoolean, flipping the setting on each
 * run.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class ProviderConfigToggle extends ad.j_2 implements zc.a_2<pc.i_2> {
    public static final ProviderConfigToggle INSTANCE = new ProviderConfigToggle();

    public ProviderConfigToggle() {
        super(0);
    }

    public pc.i_2 invoke() {
        Settings2.Companion companion = Settings2.Companion;
        Settings2 setting = Settings2.V2;
        companion.setBoolean(setting, !Settings2.isEnabled(setting, false, 1, null));
        return pc.i_2.a;
    }
}
