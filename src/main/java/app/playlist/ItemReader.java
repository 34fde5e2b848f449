package app.playlist;

import android.util.JsonReader;

/**
 * Fills one live stream entry from an object's members, one member per call. Each branch must
 * consume exactly one value so the reader stays on the next member.
 */
public final class ItemReader extends ad.j_2 implements zc.l_2 {
    public final XtreamProvider.ProgramEntry target;
    public final JsonReader reader;

    public ItemReader(XtreamProvider.ProgramEntry target, JsonReader reader) {
        super(1);
        this.target = target;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object key) {
        try {
            switch ((String) key) {
                case "stream_id":
                    this.target.streamId = this.reader.nextInt();
                    break;
                case "name":
                    this.target.name = this.reader.nextString();
                    break;
                case "category_id":
                    this.target.categoryId = this.reader.nextString();
                    break;
                case "direct_source":
                    this.target.url = this.reader.nextString();
                    break;
                // The guide channel, and the archive: its flag and how many days it reaches back.
                case "epg_channel_id":
                    this.target.epgChannel = this.reader.peek() == android.util.JsonToken.NULL ? skipNull() : this.reader.nextString();
                    break;
                case "tv_archive":
                    this.target.type = this.reader.nextInt();
                    break;
                case "tv_archive_duration":
                    this.target.offsetHours = this.reader.nextInt();
                    break;
                default:
                    this.reader.skipValue();
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String skipNull() throws java.io.IOException {
        this.reader.nextNull();
        return null;
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
