/*
 * Shared stateless Function1 that reads a key from SyncSender.instance as given, without
 * KeyResolver, and returns the pair of key and value, or null when no value is stored.
 */
package app.channel;

import sync.SyncSender;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class CandidateResolver extends Lambda implements Function1<String, Pair> {

    public static final CandidateResolver INSTANCE = new CandidateResolver();

    public CandidateResolver() {
        super(1);
    }

    @Override
    public Pair invoke(String key) {
        String value = SyncSender.instance.get(key);
        if (value != null) {
            Pair pair = new Pair(key, value);
            return pair;
        } else {
            return null;
        }
    }
}
