/*
 * Fetches and parses the JSON feed for one channel. The owning EpgLoader builds a URL from a
 * single-element channel list, HttpFetcher opens a reader on it, and ObjectReadAction consumes the
 * root object along with the loader and the channel. A null URL or a null reader makes the call do
 * nothing, and it still returns Unit.
 */
package app.playlist;

import android.util.JsonReader;

import app.net.HttpFetcher;
import clock.JsonStreams;
import functions.Function1;
import java.io.BufferedReader;
import java.util.Collections;
import java.util.Objects;
import lazy.Unit;
import model.Channel2;
import runtime.LambdaBase;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class FeedReadAction extends LambdaBase implements Function1 {
    public final EpgLoader owner;

    @Override
    public Object invoke(Object p1) {
        Channel2 channel = (Channel2) p1;
        StringLookup.decode(-193491164186038L);
        EpgLoader loader = this.owner;
        Objects.requireNonNull(loader);
        final String url = loader.buildUrl(Collections.singletonList(channel));
        if (url != null) {
            BufferedReader reader = HttpFetcher.openReader$default(HttpFetcher.INSTANCE, url, null, false, null, 14);
            if (reader != null) {
                Throwable readerError = null;

                try {
                    final JsonReader jsonReader = JsonStreams.newReader(reader);
                    Throwable jsonError = null;

                    try {
                        // Parsing runs inside two nested try blocks, so the JsonReader is closed
                        // before the underlying BufferedReader. Each close receives any failure
                        // already thrown, so that failure is rethrown rather than masked by a
                        // close error.
                        JsonStreams.readObject(jsonReader, new ObjectReadAction(jsonReader, loader, channel));
                    } catch (Throwable failure) {
                        jsonError = failure;
                        throw failure;
                    } finally {
                        ViewUtilsBase.closeSuppressed(jsonReader, jsonError);
                    }
                } catch (Throwable failure) {
                    readerError = failure;
                    throw failure;
                } finally {
                    ViewUtilsBase.closeSuppressed(reader, readerError);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public FeedReadAction(EpgLoader owner) {
        super(1);
        this.owner = owner;
    }

}
