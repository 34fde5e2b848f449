package app.ui;

import java.util.ArrayDeque;
import java.util.List;

import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import kotlin.jvm.functions.Function1;

/**
 * Searches the VOD library by title for the VOD request id it was given: every item whose title
 * matches goes to the callback, folders before their contents. It stops when the callback says so
 * or a newer search has taken the id.
 */
public final class SearchCancelTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> keywords;
    public final int requestId;
    public final Function1<Object, Boolean> callback;

    public SearchCancelTask(List<String> keywords, int requestId, Function1<Object, Boolean> callback) {
        super(0);
        this.keywords = keywords;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        PlaylistManager library = TaskScheduler.ioWorker;
        Vod root = library.rootGroup;
        if (root == null) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayDeque<Vod> queue = new ArrayDeque<>(root.children);
        while (!queue.isEmpty()) {
            if (requestId != SearchRequests.counter.get()) {
                break;
            }
            Vod item = queue.poll();
            if (SearchRequests.INSTANCE.matches(keywords, item.info.title) && !callback.invoke(item)) {
                break;
            }
            queue.addAll(item.children);
        }
        return kotlin.Unit.INSTANCE;
    }
}
