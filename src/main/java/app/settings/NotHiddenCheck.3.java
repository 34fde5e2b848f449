package app.settings;

import strings.StringLookup;

/**
 * Shows the Settings2.restartPref entry only when playerState.isAmlogic is false.
 */
public final class NotHiddenCheck extends ad.j_2 implements zc.l_2 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59522544289206L);
        return Boolean.valueOf(!playerState.isAmlogic);
    }
}
