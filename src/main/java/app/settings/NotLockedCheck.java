/*
 * Returns TRUE unless PlayerState.isLowestBitrate is set, which ExpertLevelUpdater does when
 * Settings2.numberPref is negative.
 */
package app.settings;

import strings.StringLookup;

public final class NotLockedCheck extends ad.j_2 implements zc.l_2 {
    public static final NotLockedCheck INSTANCE = new NotLockedCheck();

    public NotLockedCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56430167836086L);
        return Boolean.valueOf(!playerState.isLowestBitrate);
    }
}
