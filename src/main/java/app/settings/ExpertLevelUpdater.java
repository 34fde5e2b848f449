/*
 * Mirrors the Settings2.numberPref integer into PlayerState: a negative value sets
 * isLowestBitrate, a positive one sets isHighestBitrate, and zero clears both. NotLockedCheck
 * later reads isLowestBitrate.
 */
package app.settings;

import strings.StringLookup;

public final class ExpertLevelUpdater extends ad.j_2 implements zc.l_2 {
    public static final ExpertLevelUpdater INSTANCE = new ExpertLevelUpdater();

    public ExpertLevelUpdater() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-48785126049206L);
        Settings2 numberPref = Settings2.numberPref;
        playerState.isLowestBitrate = Settings2.getInt(numberPref, false, 1, null) < 0;
        playerState.isHighestBitrate = Settings2.getInt(numberPref, false, 1, null) > 0;
        return pc.i_2.a;
    }
}
