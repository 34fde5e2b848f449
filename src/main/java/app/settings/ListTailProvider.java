/*
 * Polls a LoadContext's aliases, keeping its read position in an IntRef that the caller supplies
 * and may share.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.movies.LoadContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Returns the entries added since the previous call, or null when there are none
public final class ListTailProvider extends Lambda implements Function0 {

    public final LoadContext channels;

    public final Ref.IntRef state;

    public final Object invoke() {
        // A copy, so the size read here and the list handed to f0 agree even if aliases grows
        // meanwhile.
        List people = new ArrayList<>(channels.aliases);
        Ref.IntRef s = state;
        int size = people.size() - s.element;
        if (size < 1) {
            List list = null;
            return list;
        } else {
            // With 5 aliases and element 3, size is 2, element becomes 5 and f0 gets the copy and
            // 2; a list that shrank gives a negative size and leaves element unchanged.
            s.element = people.size();
            return qc.l_2.f0(people, size);
        }
    }

    public ListTailProvider(final LoadContext channels, final Ref.IntRef counter) {
        super(0);
        this.channels = channels;
        this.state = counter;
    }
}
