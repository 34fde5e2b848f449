/*
 * Reads one key of a submenu entry object into the Vod that VodSubmenuLoader created, consuming
 * one JSON value per call. It handles the same keys as VodMenuParser except submenu. That key
 * falls to the default skip, so entries at this level never gain children of their own.
 */
package app.media;

import android.util.JsonReader;

import app.ui.TextNormalizer;
import model.GroupKind;
import functions.Function1;
import lazy.Unit;
import runtime.Equality;
import runtime.LambdaBase;
import text.Strings;

public final class VodStreamParser extends LambdaBase implements Function1 {
    public final Vod vod;
    public final JsonReader reader;

    @Override
    public Object invoke(Object o) {
        try {
            switch ((String) o) {
                case "title":
                    // The title is normalized and trimmed at its ends, but unlike in the menu
                    // parser, newlines inside it are kept.
                    vod.setTitle(Strings.trim(TextNormalizer.normalize(reader.nextString())).toString());
                    return Unit.INSTANCE;
                case "ident":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "playlist_url":
                    String url = reader.nextString();
                    // The literal string submenu switches the node from DeferredGroup to Group
                    // instead of storing an address.
                    if (Equality.areEqual(url, "submenu")) {
                        vod.type = GroupKind.Group;
                    } else {
                        vod.playlistUrl = url;
                    }
                    return Unit.INSTANCE;
                case "stream_url":
                    // The stream URL is kept in url, which toString then shows in place of
                    // the child count.
                    vod.type = GroupKind.Show;
                    vod.url = reader.nextString();
                    return Unit.INSTANCE;
                case "logo_30x30":
                    vod.info.icon = reader.nextString();
                    return Unit.INSTANCE;
            }
            reader.skipValue();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VodStreamParser(Vod vod, JsonReader reader, String streamUrlKey, String playlistUrlKey) {
        super(1);
        this.vod = vod;
        this.reader = reader;
    }

    // Rethrows checked exceptions from JsonReader unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
