/*
 * Through its shared instance, creates a new XtreamProvider with default arguments for each call.
 * The argument must be an Account or the cast throws, and its contents do not affect the result.
 */
package app.playback;

import app.playlist.XtreamProvider;

public final class ChannelStateFactory extends ad.j_2 implements zc.l_2 {
    public static final ChannelStateFactory instance = new ChannelStateFactory();

    public ChannelStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        return new XtreamProvider(null, null, null, false, null, 31);
    }
}
