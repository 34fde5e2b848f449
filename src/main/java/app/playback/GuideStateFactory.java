/*
 * Through its shared instance, creates a new VodProvider with default arguments for each call. The
 * argument must be an Account or the cast throws, and it does not affect the result.
 */
package app.playback;

import app.playlist.VodProvider;

public final class GuideStateFactory extends ad.j_2 implements zc.l_2 {
    public static final GuideStateFactory instance = new GuideStateFactory();

    public GuideStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        return new VodProvider(null, null, null, null, false, 31);
    }
}
