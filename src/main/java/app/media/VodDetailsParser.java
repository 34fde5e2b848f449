/*
 * Reads one key of a JSON details object into a Vod. invoke receives the key name while the shared
 * JsonReader sits on that key's value, and it fills vod.info fields or the title from that value.
 * Each branch consumes exactly one value, either with a next call or with skipValue, which leaves
 * the reader at the next name; a branch that read nothing would throw off the rest of the object.
 * Reader errors, including the checked IOException, are rethrown unchanged.
 */
package app.media;

import android.util.JsonReader;

import java.util.ArrayList;

import app.ui.TextNormalizer;
import collections.CollectionUtils;
import functions.Function1;
import lazy.Unit;
import epg.ChannelInfo;
import runtime.LambdaBase;
import text.Strings;
import view.compat.StringParsing;

public final class VodDetailsParser extends LambdaBase implements Function1 {
    public final JsonReader reader;
    public final Vod vod;

    @Override
    public Object invoke(Object o) {
        try {
            switch ((String) o) {
                case "name":
                    break;
                case "type":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "about": {
                    ChannelInfo info = vod.info;
                    // An empty or blank about text keeps the existing description, which is read
                    // back through getDescription.
                    String about = StringParsing.trimToNull(reader.nextString());
                    info.description = about == null ? vod.info.getDescription() : about;
                    return Unit.INSTANCE;
                }
                case "poster": {
                    ChannelInfo info = vod.info;
                    String poster = StringParsing.trimToNull(reader.nextString());
                    // In the same way, a blank poster keeps the current icon.
                    info.icon = poster == null ? vod.info.icon : poster;
                    return Unit.INSTANCE;
                }
                case "cast": {
                    ChannelInfo info = vod.info;
                    // The value is split on commas, each part is trimmed, and blank parts are
                    // dropped, so "Actor A, , Actor B" gives [Actor A, Actor B]. The whole cast
                    // list is replaced, not merged.
                    Iterable parts = Strings.splitByChars(reader.nextString(), new char[]{','}, false, 0, 6);
                    ArrayList<String> names = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        String it = StringParsing.trimToNull(part);
                        if (it != null) {
                            names.add(it);
                        }
                    }
                    info.cast = names;
                    return Unit.INSTANCE;
                }
                case "director": {
                    ChannelInfo info = vod.info;
                    Iterable parts = Strings.splitByChars(reader.nextString(), new char[]{','}, false, 0, 6);
                    ArrayList<String> names = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        String it = StringParsing.trimToNull(part);
                        if (it != null) {
                            names.add(it);
                        }
                    }
                    // Directors use the same comma, trim and drop-blank rules as cast.
                    info.directors = names;
                    return Unit.INSTANCE;
                }
                case "country": {
                    ChannelInfo info = vod.info;
                    Iterable parts = Strings.splitByChars(reader.nextString(), new char[]{','}, false, 0, 6);
                    ArrayList<String> countries = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        String it = StringParsing.trimToNull(part);
                        if (it != null) {
                            countries.add(it);
                        }
                    }
                    info.countries = countries;
                    return Unit.INSTANCE;
                }
                case "released": {
                    ChannelInfo info = vod.info;
                    String released = reader.nextString();
                    // parseYear receives the raw string together with the year already stored.
                    info.year = StringParsing.parseYear(released, vod.info.year);
                    return Unit.INSTANCE;
                }
                case "duration":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "rating_imdb":
                    // Both rating keys write the same rating field, so whichever key appears later
                    // in the object wins. JsonReader.nextDouble also accepts a number written as a
                    // string.
                    vod.info.rating = reader.nextDouble();
                    return Unit.INSTANCE;
                case "rating_kp":
                    vod.info.rating = reader.nextDouble();
                    return Unit.INSTANCE;
                case "genre": {
                    ChannelInfo info = vod.info;
                    Iterable parts = Strings.splitByChars(reader.nextString(), new char[]{','}, false, 0, 6);
                    ArrayList<String> genres = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        String it = StringParsing.trimToNull(part);
                        if (it != null) {
                            genres.add(it);
                        }
                    }
                    // Genres fill info.categories using the same comma rules.
                    info.categories = genres;
                    return Unit.INSTANCE;
                }
                case "kp_id":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "voice":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "quality":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "originalname":
                    reader.skipValue();
                    return Unit.INSTANCE;
                case "storage":
                    reader.skipValue();
                    return Unit.INSTANCE;
                // Keys with no case, like the ignored ones above, are skipped with skipValue, so
                // their value is fully consumed even when it is an object or an array.
                default:
                    reader.skipValue();
                    return Unit.INSTANCE;
            }

            // "name": a name that is already set is kept
            Iterable lines = Strings.splitByStrings(TextNormalizer.normalize(reader.nextString()), new String[]{"\n"}, false, 0, 6);
            ArrayList<String> names = new ArrayList<>();
            for (String line : (Iterable<String>) lines) {
                String it = StringParsing.trimToNull(line);
                if (it != null) {
                    names.add(it);
                }
            }

            String joined = StringParsing.trimToNull(CollectionUtils.joinToString(names, " ", null, null, 0, null, null, 62));
            if (joined != null) {
                Vod target = vod;
                String current = StringParsing.trimToNull(target.info.title);
                // setTitle runs even when the current title is kept, so the adult check for Group
                // nodes is applied again.
                target.setTitle(current != null ? current : joined);
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VodDetailsParser(JsonReader reader, Vod vod, String groupName1) {
        super(1);
        this.reader = reader;
        this.vod = vod;
    }

    // Rethrows checked exceptions from JsonReader unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
