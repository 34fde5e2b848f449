/*
 * Reads one key of a top-level menu entry into a Vod for JsonStreams, consuming one JSON value per
 * call. An entry can point at a playlist, carry a stream_url that makes the node a Show, or hold a
 * submenu array whose objects VodSubmenuLoader turns into child nodes. The value of any other key
 * is skipped.
 */
package app.media;

import android.util.JsonReader;

import java.util.ArrayList;

import app.ui.TextNormalizer;
import model.GroupKind;
import clock.JsonStreams;
import collections.CollectionUtils;
import functions.Function1;
import lazy.Unit;
import runtime.Equality;
import runtime.LambdaBase;
import text.Strings;
import view.compat.StringParsing;

public final class VodMenuParser extends LambdaBase implements Function1 {
    public final String groupName;
    public final Vod vod;
    public final JsonReader reader;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            switch (key) {
                case "title": {
                    // Unlike the details parser, the joined title always replaces the current one,
                    // even when it is empty.
                    Iterable title = Strings.splitByStrings(TextNormalizer.normalize(reader.nextString()), new String[]{"\n"}, false, 0, 6);
                    ArrayList<String> list = new ArrayList<>();
                    for (String element : (Iterable<String>) title) {
                        String line = StringParsing.trimToNull(element);
                        if (line != null) {
                            list.add(line);
                        }
                    }
                    vod.setTitle(CollectionUtils.joinToString(list, " ", null, null, 0, null, null, 62));
                    return Unit.INSTANCE;
                }
                case "ident":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "playlist_url":
                    String playlistUrl = reader.nextString();
                    // The literal string submenu marks the node as a group instead of giving a
                    // playlist address, and playlistUrl is then left untouched.
                    if (Equality.areEqual(playlistUrl, "submenu")) {
                        vod.type = GroupKind.Group;
                    } else {
                        vod.playlistUrl = playlistUrl;
                    }
                    return Unit.INSTANCE;
                case "submenu":
                    JsonReader source = reader;
                    // key is always the string submenu here. It lands in the loader's streamName
                    // field because of the order of the constructor's parameters.
                    JsonStreams.readArray(source, new VodSubmenuLoader(vod, source, groupName, key));
                    return Unit.INSTANCE;
                case "stream_url":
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

    public VodMenuParser(Vod vod, JsonReader reader, String groupName) {
        super(1);
        this.vod = vod;
        this.reader = reader;
        this.groupName = groupName;
    }

    // Rethrows checked exceptions from JsonReader unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
