/*
 * Creates a GroupEntry for the current JSON object and appends it to the shared list. It then
 * fills the entry by sending each member name to ItemFieldReader, together with the stored source
 * and URL.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import clock.JsonStreams;

public final class ListItemReader extends ad.j_2 implements zc.a_2 {
    public final JsonReader $reader;
    public final ArrayList<ArchiveSource.GroupEntry> $items;
    public final String $source;
    public final String $url;

    public ListItemReader(JsonReader jsonReader, ArrayList<ArchiveSource.GroupEntry> list, String str, String str2) {
        super(0);
        this.$reader = jsonReader;
        this.$items = list;
        this.$source = str;
        this.$url = str2;
    }

    @Override
    public Object invoke() {
        ArchiveSource.GroupEntry groupEntry = new ArchiveSource.GroupEntry();
        // The entry is added before reading, so a read that throws still leaves a partly filled
        // entry in the list.
        this.$items.add(groupEntry);
        JsonReader jsonReader = this.$reader;
        JsonStreams.readObjectMembers(jsonReader, new ItemFieldReader(groupEntry, jsonReader, this.$source, this.$url));
        return pc.i_2.a;
    }
}
