/*
 * Copies the members of one movie or series JSON object into a VodTree.MediaInfo. It is invoked
 * once per member name, with the reader positioned on that member's value. Plain values are stored
 * directly. "genres", "files" and "seasons" are arrays read through JsonStreams.readArray with a
 * per-element reader object, and the seasons reader also gets the owning VodTree. Each branch
 * consumes exactly one value and unlisted names are skipped, which keeps the reader aligned with
 * the object's next name. Checked reader exceptions leave invoke unchanged through sneakyThrow.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

import java.util.Objects;

public final class MovieFieldReader extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;

    public final VodTree.MediaInfo info;

    public final VodTree owner;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            // Several keys land in fields with a different name: "director" in directors, "actors"
            // in artists, "adult" in isLive, "country" in cast, "time" in durationMinutes, "age"
            // in episodeNumber and "added" in extra.
            switch (key) {
                // Skipped explicitly, with the same effect as the default branch.
                case "id":
                    this.reader.skipValue();
                    break;
                case "year":
                    this.info.year = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "director":
                    this.info.directors = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "actors":
                    this.info.artists = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "adult":
                    // Only a value of exactly 1 sets the flag. 0 or any other number leaves isLive
                    // as it was, so an earlier true is never cleared here.
                    if (this.reader.nextInt() == 1) {
                        this.info.isLive = true;
                    }
                    break;
                case "country":
                    this.info.cast = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "rating":
                    this.info.rating = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "name":
                    this.info.name = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "original_name":
                    this.reader.skipValue();
                    break;
                case "description":
                    this.info.description = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "time":
                    this.info.durationMinutes = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "age":
                    this.info.episodeNumber = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "category":
                    // Read with the same helper as the other string fields.
                    this.info.category = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "poster":
                    this.info.artUrl = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "data_provider":
                    this.reader.skipValue();
                    break;
                case "added":
                    // Read as an int, so a non-numeric value makes nextInt throw.
                    this.info.extra = this.reader.nextInt();
                    break;
                case "genres": {
                    VodTree.MediaInfo info = this.info;
                    VodTree vodTree = this.owner;
                    JsonReader jsonReader = this.reader;
                    // Throws NullPointerException before any of the array is read when no owner
                    // VodTree was given, as in the "files" and "seasons" branches.
                    Objects.requireNonNull(vodTree);
                    JsonStreams jsonStreams = JsonStreams.INSTANCE;
                    info.genres = JsonStreams.readArray(
                            jsonReader, new ReadGroupObject(jsonReader));
                    break;
                }
                case "files": {
                    VodTree.MediaInfo info = this.info;
                    VodTree vodTree = this.owner;
                    JsonReader jsonReader = this.reader;
                    Objects.requireNonNull(vodTree);
                    JsonStreams jsonStreams = JsonStreams.INSTANCE;
                    // The file list, which VodTree.toSources turns into the item's sources.
                    info.files = JsonStreams.readArray(
                            jsonReader, new ReadSourceObject(jsonReader));
                    break;
                }
                case "seasons": {
                    VodTree.MediaInfo info = this.info;
                    VodTree vodTree = this.owner;
                    JsonReader jsonReader = this.reader;
                    Objects.requireNonNull(vodTree);
                    JsonStreams jsonStreams = JsonStreams.INSTANCE;
                    // Unlike genres and files, each season element is read with the owner VodTree,
                    // which ReadSeasonObject receives along with the reader.
                    info.seasons = JsonStreams.readArray(
                            jsonReader, new ReadSeasonObject(jsonReader, vodTree));
                    break;
                }
                default:
                    this.reader.skipValue();
                    break;
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reader is shared with the caller that dispatches member names, and info is the target
     * that is filled in place.
     */
    public MovieFieldReader(JsonReader reader, VodTree.MediaInfo info, VodTree owner) {
        super(1);
        this.reader = reader;
        this.info = info;
        this.owner = owner;
    }

    // Rethrows checked reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
