/*
 * Handles one field of a season object and stores it on a VodTree.Series. number is read with
 * nextInt, name becomes the title, and series becomes the chapters list, with one Chapter per
 * element built by ReadEpisodeObject. BuildTreeAction reads these three fields from each Series to
 * build the season heading and the episode nodes.
 */
package app.media;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ReadSeasonKey extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;

    public final VodTree.Series season;

    public final VodTree root;

    @Override
    public Object invoke(Object obj) {
        try {
            String name = (String) obj;

            switch (name) {
                case "number": {
                    // A value that isn't an exact int makes nextInt throw and ends the parse. An
                    // absent number leaves whatever Series starts with, and BuildTreeAction then
                    // uses that in the season title.
                    this.season.number = this.reader.nextInt();
                    break;
                }
                case "series_count":
                case "original_name": {
                    this.reader.skipValue();
                    break;
                }
                case "series": {
                    // root is passed to each ReadEpisodeObject, which hands it on to
                    // ReadEpisodeKey.
                    this.season.chapters = JsonStreams.readList(this.reader, new ReadEpisodeObject(this.reader, this.root));
                    break;
                }
                case "id": {
                    // The id is read and dropped.
                    androidx.activity.result.d_2.d(this.reader);
                    break;
                }
                case "name": {
                    this.season.title = androidx.activity.result.d_2.d(this.reader);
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

    public ReadSeasonKey(JsonReader jsonReader, VodTree.Series series, VodTree vodTree) {
        super(1);
        this.reader = jsonReader;
        this.season = series;
        this.root = vodTree;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
