package app.playlist;

import android.util.JsonReader;

import view.compat.StringUtils;

/**
 * Fills the VodInfo from the members of a VOD reply's info object, one member per call. Each
 * branch must consume exactly one value so the reader stays on the next member.
 */
public final class InfoReader extends ad.j_2 implements zc.l_2 {
    public final XtreamClient.VodInfo target;
    public final JsonReader reader;
    public final XtreamClient client;

    public InfoReader(XtreamClient.VodInfo target, JsonReader reader, XtreamClient client, String key) {
        super(1);
        this.target = target;
        this.reader = reader;
        this.client = client;
    }

    @Override
    public Object invoke(Object key) {
        try {
            switch ((String) key) {
                case "plot":
                    this.target.plot = StringUtils.nullIfBlank(this.reader.nextString());
                    break;
                case "genre":
                    this.target.genre = this.reader.nextString();
                    break;
                case "cast":
                    this.target.actors = this.reader.nextString();
                    break;
                case "director":
                    this.target.director = this.reader.nextString();
                    break;
                case "releasedate":
                    this.target.releaseDate = this.reader.nextString();
                    break;
                case "movie_image":
                    this.target.coverUrl = this.reader.nextString();
                    break;
                case "backdrop_path":
                    this.target.backdrop = XtreamClient.parseStringList(this.client, this.reader);
                    break;
                case "youtube_trailer":
                    this.target.trailer = StringUtils.nullIfBlank(this.reader.nextString());
                    break;
                default:
                    this.reader.skipValue();
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
