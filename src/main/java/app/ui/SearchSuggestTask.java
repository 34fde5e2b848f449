package app.ui;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import app.channel.PlaylistManager;
import app.channel.TaskScheduler;
import app.media.Vod;
import kotlin.jvm.functions.Function1;

/**
 * Searches the VOD library's descriptions for the first alternative of the query (SearchDialog
 * starts it only for one of three characters or more), for the VOD request id it was given. Items
 * whose title matches are left to SearchCancelTask, so no item comes twice.
 */
public final class SearchSuggestTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<String> keywords;
    public final int requestId;
    public final String keyword;
    public final Function1<Object, Boolean> callback;

    public SearchSuggestTask(List<String> keywords, int requestId, String keyword, Function1<Object, Boolean> callback) {
        super(0);
        this.keywords = keywords;
        this.requestId = requestId;
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        PlaylistManager library = TaskScheduler.ioWorker;
        Vod root = library.rootGroup;
        if (root == null) {
            return kotlin.Unit.INSTANCE;
        }
        List<String> first = Collections.singletonList(keyword);
        ArrayDeque<Vod> queue = new ArrayDeque<>(root.children);
        while (!queue.isEmpty()) {
            if (requestId != SearchRequests.counter.get()) {
                break;
            }
            Vod item = queue.poll();
            if (!SearchRequests.INSTANCE.matches(keywords, item.info.title)
                    && SearchRequests.INSTANCE.matches(first, item.info.description)
                    && !callback.invoke(item)) {
                break;
            }
            queue.addAll(item.children);
        }
        return kotlin.Unit.INSTANCE;
    }
}
