package app.playlist;

import android.util.JsonReader;

/**
 * Reads the members of a VOD reply's info object into its VodInfo.
 * Its field names are not in this build's sources (see SkipValueReader).
 */
public final class InfoReader extends SkipValueReader {
    public InfoReader(XtreamClient.VodInfo target, JsonReader reader, XtreamClient client, String key) {
        super(reader);
    }
}
