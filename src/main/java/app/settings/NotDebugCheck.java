/*
 * Returns TRUE only when neither AppState.featureBEnabled nor AppState.featureCEnabled is set; it
 * gates the device info item, and StreamUrlOpener repeats the same test.
 */
package app.settings;

import app.actions.AppState;
import strings.StringLookup;

public final class NotDebugCheck extends ad.j_2 implements zc.l_2 {
    public static final NotDebugCheck INSTANCE = new NotDebugCheck();

    public NotDebugCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54029281117622L);
        return Boolean.valueOf(!AppState.featureBEnabled && !AppState.featureCEnabled);
    }
}
