/*
 * Stateless predicate over Channel2 that returns hd.m_2.w0 applied to the channel name and a space
 * character. INSTANCE is the shared instance.
 */
package app.channels;

import model.Channel2;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class HasSpacePredicate extends Lambda implements Function1<Channel2, Boolean> {
    public static final HasSpacePredicate INSTANCE = new HasSpacePredicate();

    public HasSpacePredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(Channel2 channel2) {
        Channel2 it = channel2;
        // TermMatchPredicate makes this same call on the name as its first test.
        String str = it.name;
        return Boolean.valueOf(hd.m_2.w0(str, ' ', false, 2));
    }
}
