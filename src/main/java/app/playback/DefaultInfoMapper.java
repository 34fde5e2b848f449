/*
 * A stateless singleton one-argument function that casts its argument to
 * AccountRepository.Account, throwing ClassCastException for other types. It returns a fresh
 * XtreamProvider built from nulls, false and 31, ignoring the account.
 */
package app.playback;

import app.playlist.XtreamProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.strings.StringLookup;

public final class DefaultInfoMapper extends Lambda implements Function1 {
    public static final DefaultInfoMapper INSTANCE = new DefaultInfoMapper();

    public DefaultInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AccountRepository.Account it = (AccountRepository.Account) o;
        // The lookup result is discarded.
        StringLookup.lookup(-137574984959414L);
        return new XtreamProvider(null, null, null, false, null, 31);
    }
}
