/*
 * Fills one Vod from a single JSON object, one member at a time. invoke receives each member name
 * and then reads, skips or hands off the value that follows it on the shared reader. It writes the
 * description, icon, stream or playlist URL, title and kind onto channel. Nested submenu and
 * details values go to SubmenuParser and VodDetailsParser, which are given the same reader and
 * target entry.
 */
package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import app.ui.TextNormalizer;

import clock.JsonStreams;

import collections.CollectionUtils;

import text.StringChecks;

import java.util.ArrayList;

import runtime.Equality;
import runtime.LambdaBase;

import lazy.Unit;

import functions.Function1;

import view.compat.TextUtil;

import model.GroupKind;

/** Parses a single channel/playlist JSON object. */
public final class ChannelJsonParser extends LambdaBase implements Function1 {

    /**
     * Entry being filled. stream_url, a "submenu" playlist_url and search_on each overwrite its
     * type, so the last of these keys in the object decides its kind.
     */
    public final Vod channel;
    /**
     * Positioned on the value of the member whose name invoke receives; it is supplied by the
     * caller and passed on to the nested parsers.
     */
    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            String key = (String) obj;
            // Keys not listed fall to the default branch and their values are skipped, so unknown
            // fields in the feed are ignored.
            switch (key) {
                case "coordination":
                case "before":
                    this.reader.skipValue();
                    break;
                case "submenu":
                    JsonStreams.forEachMember(this.reader, new SubmenuParser(this.channel, this.reader, key));
                    break;
                case "description":
                    Vod vod = this.channel;
                    String value = this.reader.nextString();
                    vod.info.description = TextNormalizer.normalize(value);
                    break;
                case "stream_url":
                    Vod vod2 = this.channel;
                    // A stream URL makes the entry playable and is stored in url.
                    vod2.type = GroupKind.Show;
                    vod2.url = this.reader.nextString();
                    break;
                case "logo_30x30":
                    this.channel.info.icon = this.reader.nextString();
                    break;
                case "ident":
                    // The ident value is read only to move past it; nothing is stored.
                    this.reader.nextString();
                    break;
                case "title":
                    Vod titled = this.channel;
                    String title = this.reader.nextString();
                    // The normalized title is split on newlines, and the pieces that trimToNull
                    // keeps are joined with single spaces. For example, the lines "Evening" and
                    // "News" become "Evening News", and blank lines add no extra spaces.
                    Iterable lines = StringChecks.split(TextNormalizer.normalize(title), new String[]{"\n"}, false, 0, 6);
                    ArrayList result = new ArrayList();
                    for (Object element : lines) {
                        String element2 = (String) element;
                        String trimmed = TextUtil.trimToNull(element2);
                        if (trimmed != null) {
                            result.add(trimmed);
                        }
                    }
                    titled.setTitle(CollectionUtils.joinToString(result, " ", null, null, 0, null, null, 62));
                    break;
                case "details":
                    // Only an object is walked member by member; any other token under details is
                    // skipped whole.
                    if (this.reader.peek() == JsonToken.BEGIN_OBJECT) {
                        JsonStreams.forEachDetail(this.reader, new VodDetailsParser(this.reader, this.channel, key));
                        break;
                    } else {
                        this.reader.skipValue();
                        break;
                    }
                case "playlist_url":
                    String playlistUrl = this.reader.nextString();
                    // The literal value "submenu" only turns the entry into a Group and stores no
                    // URL; any other value is kept in playlistUrl.
                    if (Equality.areEqual(playlistUrl, "submenu")) {
                        this.channel.type = GroupKind.Group;
                        break;
                    } else {
                        this.channel.playlistUrl = playlistUrl;
                        break;
                    }
                case "search_on":
                    // The search_on value is consumed but discarded; its presence alone makes the
                    // entry a SearchGroup.
                    this.reader.nextString();
                    this.channel.type = GroupKind.SearchGroup;
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** @param vod_obj The JsonReader */
    public ChannelJsonParser(Vod channel, JsonReader vod_obj) {
        super(1);
        this.channel = channel;
        this.reader = vod_obj;
    }

    // Rethrows checked reader exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
