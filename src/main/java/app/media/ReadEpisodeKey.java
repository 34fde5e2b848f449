/*
 * Handles one field of an episode object for a VodTree.Chapter. number sets rank, name sets label,
 * and files becomes the tags list, with one TagEntry per element read by ReadSourceObject. id,
 * original_name and unknown fields are skipped. ReadEpisodeObject drives it for each name in the
 * object.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadEpisodeKey extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;

    public final VodTree.Chapter episode;

    public final VodTree root;

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;

            switch (name) {
                case "number": {
                    // nextInt accepts a number or a numeric string but throws when the value isn't
                    // an exact int, such as 1.5. The exception leaves through sneakyThrow and ends
                    // the enclosing parse.
                    this.episode.rank = this.reader.nextInt();
                    break;
                }
                case "original_name":
                case "id": {
                    this.reader.skipValue();
                    break;
                }
                case "name": {
                    this.episode.label = androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "files": {
                    // The same reader is handed to ReadSourceObject, which builds one entry per
                    // element of the files array.
                    this.episode.tags = JsonStreams.readList(this.reader, new ReadSourceObject(this.reader));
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

    public ReadEpisodeKey(JsonReader jsonReader, VodTree.Chapter chapter, VodTree vodTree) {
        super(1);
        this.reader = jsonReader;
        this.episode = chapter;
        this.root = vodTree;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
