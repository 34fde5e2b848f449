/*
 * Runs from the device info item, in the slot after InstallationNumberAction, and does nothing
 * while AppState.featureBEnabled or featureCEnabled is set. Otherwise it reads
 * Settings2.streamUrlPref and either launches a ServiceCodeSettings screen or shows a
 * NumberInputDialog whose MatchUrlFilter holds the URL and the PlayerState.
 */
package app.settings;

import app.actions.AppState;
import app.ui.actions.NumberInputDialog;
import strings.StringLookup;

public final class StreamUrlOpener extends ad.j_2 implements zc.l_2 {
    public static final StreamUrlOpener INSTANCE = new StreamUrlOpener();

    public StreamUrlOpener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60763789837750L);
        // This is the test NotDebugCheck applies to the same item.
        if (!AppState.featureBEnabled && !AppState.featureCEnabled) {
            String string = Settings2.getString(Settings2.streamUrlPref, false, 1, null);
            // A null stream URL, or one hd.h_2.j0 flags, opens ServiceCodeSettings. Any other URL
            // opens a NumberInputDialog with MatchUrlFilter.
            if (string == null || hd.h_2.j0(string)) {
                ProviderMenuItem.launchDefault(new ServiceCodeSettings(), playerState.activity, null, 2, null);
            } else {
                new NumberInputDialog(StringLookup.lookup(-60780969706934L), 0, new MatchUrlFilter(string, playerState), 2).show(playerState.activity);
            }
        }
        return pc.i_2.a;
    }
}
