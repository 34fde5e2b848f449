package app.playlist;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.movies.ItemSink;
import app.movies.LoadContext;

/**
 * Loads the programme guide of an Xtream provider's channels for one load. The guide request's names
 * and fields stay encoded in this build and it has no decoder, so every load fails with LoadFailure
 * and the channels keep the guide they have.
 */
public final class EpgLoader {
    public final XtreamProvider portal;
    public final LoadContext context;
    public final ItemSink.Listener listener;
    public final Errors epgCache = new Errors();

    public EpgLoader(XtreamProvider portal, LoadContext context, ItemSink.Listener listener) {
        this.portal = portal;
        this.context = context;
        this.listener = listener;
    }

    /** Loads the guide of the given channels in one request. */
    public void loadEpg(List chunk) throws LoadFailure {
        throw new LoadFailure("Guide loading not available in this build");
    }

    /** The errors noted during this load. */
    public static final class Errors {
        public final List<String> errors = new CopyOnWriteArrayList<>();
    }

    /** A failed guide request. */
    public static final class LoadFailure extends Exception {
        public LoadFailure(String message) {
            super(message);
        }
    }
}
