/*
 * Returns TRUE only when Settings2.featurePref reads true and AppState.featureAEnabled is set; it
 * gates the menu settings item whose action is StartActivityAction.
 */
package app.settings;

import app.actions.AppState;
import strings.StringLookup;

public final class FlagReader extends ad.j_2 implements zc.l_2 {
    public static final FlagReader INSTANCE = new FlagReader();

    public FlagReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-48961219708342L);
        return Boolean.valueOf(Settings2.getBoolean(Settings2.featurePref, false, 1, null) && AppState.featureAEnabled);
    }
}
