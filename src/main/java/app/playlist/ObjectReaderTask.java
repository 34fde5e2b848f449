/*
 * Creates one ProgramItem, adds it to the owner's channels, then fills it from the current JSON
 * object through FieldReader.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;

public final class ObjectReaderTask extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;
    public final ArchiveSource.GroupEntry owner;
    public final String name;
    public final String value;

    @Override
    public Object invoke() {
        ArchiveSource.ProgramItem programItem = new ArchiveSource.ProgramItem();
        // The item is added before its fields are read, so it stays in the list even if reading
        // fails partway.
        this.owner.channels.add(programItem);
        JsonStreams.read(this.reader, new FieldReader(programItem, this.reader, this.name, this.value));
        return pc.i_2.a;
    }

    public ObjectReaderTask(JsonReader reader, ArchiveSource.GroupEntry owner, String name, String value) {
        super(0);
        this.reader = reader;
        this.owner = owner;
        this.name = name;
        this.value = value;
    }
}
