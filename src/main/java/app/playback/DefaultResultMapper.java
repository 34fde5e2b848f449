/*
 * A stateless singleton one-argument function that casts its argument to
 * AccountRepository.Account, throwing ClassCastException for other types. It returns a new
 * HlsUrlSource built from null and 1, ignoring the account.
 */
package app.playback;

import app.playlist.HlsUrlSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.strings.StringLookup;

public final class DefaultResultMapper extends Lambda implements Function1 {
    public static final DefaultResultMapper INSTANCE = new DefaultResultMapper();

    public DefaultResultMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AccountRepository.Account it = (AccountRepository.Account) o;
        StringLookup.lookup(-137553510122934L);
        return new HlsUrlSource(null, 1);
    }
}
