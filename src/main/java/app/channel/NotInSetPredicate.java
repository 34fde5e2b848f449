/*
 * One-argument predicate that returns true when the given string is absent from the held set, and
 * false for a string the set already contains.
 */
package app.channel;

import java.util.HashSet;

public final class NotInSetPredicate extends ad.j_2 implements zc.l_2 {
    public final HashSet<String> names;

    public NotInSetPredicate(HashSet<String> hashSet) {
        super(1);
        this.names = hashSet;
    }

    @Override
    public Object invoke(Object str) {
        return Boolean.valueOf(!this.names.contains((String) str));
    }
}
