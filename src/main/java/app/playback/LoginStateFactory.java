/*
 * Through its shared instance, creates a new PlaylistProvider with default arguments for each
 * call. The argument must be an Account or the cast throws, and it does not affect the result.
 */
package app.playback;

import app.playlist.PlaylistProvider;

public final class LoginStateFactory extends ad.j_2 implements zc.l_2 {
    public static final LoginStateFactory instance = new LoginStateFactory();

    public LoginStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        return new PlaylistProvider(null, null, null, 7);
    }
}
