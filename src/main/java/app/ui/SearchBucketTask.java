package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import kotlin.jvm.functions.Function1;
import model.Channel2;

/**
 * Searches the live channels under a new channel request id: first the channels whose name
 * matches (those starting with the query before those holding it elsewhere), then the channels
 * whose current show matches (UniqueItemFilter skips the ones already given). Hidden and
 * restricted channels are left out. It stops when the callback or a newer search says so.
 */
public final class SearchBucketTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> keywords;
    public final Function1<Object, Boolean> callback;

    public SearchBucketTask(List<String> keywords, Function1<Object, Boolean> callback) {
        super(0);
        this.keywords = keywords;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        int generation = SearchRequests.active.incrementAndGet();
        List<Channel2> channels = ChannelQuery.all(TaskScheduler.sessionState, false, false, false, 0);
        ConcurrentSkipListSet<Channel2> seen = new ConcurrentSkipListSet<>(
                Comparator.comparing((Channel2 c) -> String.valueOf(c.id)).thenComparingInt(System::identityHashCode));
        List<Channel2> later = new ArrayList<>();
        for (int pass = 1; pass <= 2; pass++) {
            for (Channel2 channel : pass == 1 ? channels : later) {
                if (generation != SearchRequests.active.get()) {
                    return kotlin.Unit.INSTANCE;
                }
                int level = SearchRequests.matchLevel(SearchRequests.INSTANCE, keywords, channel.getName());
                if (pass == 1 && level == 2) {
                    later.add(channel);
                } else if (level > 0) {
                    seen.add(channel);
                    if (!callback.invoke(channel)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
        }
        UniqueItemFilter byShow = new UniqueItemFilter(seen, generation, keywords, callback::invoke);
        for (Channel2 channel : channels) {
            if (((Number) byShow.invoke(channel)).intValue() == 2) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
