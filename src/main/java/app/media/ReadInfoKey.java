/*
 * Handles one field of an info object and stores it on a VodCatalog.InfoData. Strings go through
 * d_2.d, and backdrop and trailer also pass through d9.k0_2.J. Integer fields use nextInt, adult
 * uses JsonStreams.readBoolean, and the four list fields use JsonStreams.readList with a per-field
 * element reader. Unknown fields are skipped so the next name lines up.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadInfoKey extends ad.j_2 implements zc.l_2 {
    public final VodCatalog.InfoData info;

    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;

            switch (name) {
                case "adult": {
                    this.info.adult = JsonStreams.readBoolean(this.reader);
                    break;
                }
                case "plot": {
                    this.info.plot = androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "rating": {
                    this.info.rating = androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "genre": {
                    // The JSON field genre fills tags and cast fills actors. All four list element
                    // readers used here make the same d_2.d call, once per element.
                    this.info.tags = JsonStreams.readList(this.reader, new ReadNullableStringAlt3(this.reader));
                    break;
                }
                case "cast": {
                    this.info.actors = JsonStreams.readList(this.reader, new ReadNullableString(this.reader));
                    break;
                }
                case "bg": {
                    this.info.background = androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "backdrop": {
                    // Unlike plot or bg, backdrop and trailer pass through d9.k0_2.J after being
                    // read.
                    this.info.backdrop = d9.k0_2.J(androidx.activity.result.d_2.d(this.reader));
                    break;
                }
                case "ttl": {
                    // ttl goes to durationSeconds, while duration goes to duration. Both, like
                    // added and year, use nextInt, which throws for values that aren't exact ints,
                    // such as 1.5 or 3000000000, and that ends the parse.
                    this.info.durationSeconds = this.reader.nextInt();
                    break;
                }
                case "poster": {
                    this.info.image = androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "added": {
                    this.info.added = this.reader.nextInt();
                    break;
                }
                case "director": {
                    this.info.directors = JsonStreams.readList(this.reader, new ReadNullableStringAlt(this.reader));
                    break;
                }
                case "country": {
                    this.info.countries = JsonStreams.readList(this.reader, new ReadNullableStringAlt2(this.reader));
                    break;
                }
                case "duration": {
                    this.info.duration = this.reader.nextInt();
                    break;
                }
                case "trailer": {
                    this.info.trailer = d9.k0_2.J(androidx.activity.result.d_2.d(this.reader));
                    break;
                }
                case "year": {
                    this.info.year = this.reader.nextInt();
                    break;
                }
                default: {
                    this.reader.skipValue();
                    break;
                }
            }

            return pc.i_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadInfoKey(VodCatalog.InfoData infoData, JsonReader jsonReader) {
        super(1);
        this.info = infoData;
        this.reader = jsonReader;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
