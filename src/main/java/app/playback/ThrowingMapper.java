/*
 * A stateless singleton one-argument function that casts its argument to AccountRepository.Account
 * and then always throws IllegalStateException with a message from StringLookup, so a call never
 * returns a value.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.strings.StringLookup;

public final class ThrowingMapper extends Lambda implements Function1 {
    public static final ThrowingMapper INSTANCE = new ThrowingMapper();

    public ThrowingMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AccountRepository.Account it = (AccountRepository.Account) o;
        StringLookup.lookup(-137446135940534L);
        throw new IllegalStateException(StringLookup.lookup(-137450430907830L));
    }
}
