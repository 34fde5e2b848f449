/*
 * Through its shared instance, creates a new PlaylistSource3 for each call. The argument must be
 * an Account or the cast throws, and it does not affect the result.
 */
package app.playback;

import app.playlist.PlaylistSource3;

public final class SessionStateFactory extends ad.j_2 implements zc.l_2 {
    public static final SessionStateFactory instance = new SessionStateFactory();

    public SessionStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        return new PlaylistSource3();
    }
}
