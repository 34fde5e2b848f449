package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.JsonStreams;

/**
 * Reads one element of an item's "seasons" array into a VodCatalog.Season: "season" gives its
 * number, "info" its info block and "episodes" its episodes (each read by ParseArrayItem with a
 * counter of its own); other keys and non-object elements are skipped. A zero number becomes the
 * element's position, as for episodes.
 */
public final class ParseSeasonItem extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    public final ad.m_2 source;

    public final VodCatalog parent;

    @Override
    public Object invoke() {
        try {
            VodCatalog.Season season = new VodCatalog.Season();
            if (this.reader.peek() == JsonToken.BEGIN_OBJECT) {
                this.reader.beginObject();
                JsonStreams.forEachName(this.reader, (String key) -> {
                    try {
                        switch (key) {
                            case "season":
                                season.number = this.reader.nextInt();
                                break;
                            case "info":
                                season.info = VodCatalog.readInfo(this.parent, this.reader);
                                break;
                            case "episodes":
                                season.episodes = JsonStreams.readList(this.reader, new ParseArrayItem(this.reader, new ad.m_2(), this.parent));
                                break;
                            default:
                                this.reader.skipValue();
                                break;
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                    return pc.i_2.a;
                });
                this.reader.endObject();
            } else {
                this.reader.skipValue();
            }
            int index = ++this.source.e;
            if (season.number == 0)
                season.number = index;
            return season;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ParseSeasonItem(JsonReader reader, ad.m_2 source, VodCatalog parent) {
        super(0);
        this.reader = reader;
        this.source = source;
        this.parent = parent;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
