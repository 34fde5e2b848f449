/*
 * Through its shared instance, creates a new ShowListSource for each call. The argument must be an
 * Account or the cast throws, and it does not affect the result.
 */
package app.playback;

import app.playlist.ShowListSource;

public final class ErrorStateFactory extends ad.j_2 implements zc.l_2 {
    public static final ErrorStateFactory instance = new ErrorStateFactory();

    public ErrorStateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AccountRepository.Account account = (AccountRepository.Account) obj;
        return new ShowListSource();
    }
}
