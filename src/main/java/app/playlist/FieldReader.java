/*
 * Fills one ProgramItem from the current JSON object. invoke is called with each key and consumes
 * exactly that key's value. String values go to name and description, int values to startTime and
 * endTime, and every other value is skipped, so the reader always stays positioned at the next
 * key.
 */
package app.playlist;

import android.util.JsonReader;

import strings.StringLookup;

// Reads the fields of one program item; unknown keys are skipped.
public final class FieldReader extends ad.j_2 implements zc.l_2 {
    public final ArchiveSource.ProgramItem target;
    public final JsonReader reader;

    @Override
    public Object invoke(Object value) {
        try {
            String key = (String)value;
            StringLookup.lookup(-188113865131446L);
            // Each case also checks key.equals against a looked-up string, because different keys
            // can share a hash code. A key that fails this check has its value skipped, like an
            // unknown key.
            switch(key.hashCode()) {
                case -1724546052:
                    if (!key.equals(StringLookup.lookup(-188178289640886L))) {
                        this.reader.skipValue();
                    } else {
                        ArchiveSource.ProgramItem item = target;
                        String text = this.reader.nextString();
                        StringLookup.lookup(-188393038005686L);
                        StringLookup.lookup(-187860462060982L);
                        item.description = text;
                    }
                    break;
                // This case and the one below skip the value whether or not the key matches, so
                // those keys are consumed but never stored.
                case -799233872:
                    if (!key.equals(StringLookup.lookup(-188328613496246L))) {
                        this.reader.skipValue();
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                case 100571:
                    if (!key.equals(StringLookup.lookup(-188229829248438L))) {
                        this.reader.skipValue();
                    } else {
                        // nextInt fails on a value that cannot be read as an int. That exception
                        // leaves invoke through sneakyThrow.
                        this.target.endTime = this.reader.nextInt();
                    }
                    break;
                case 3322092:
                    if (!key.equals(StringLookup.lookup(-188307138659766L)))  {
                        this.reader.skipValue();
                    } else {
                        this.reader.skipValue();
                    }
                    break;
                case 3556653:
                    if (!key.equals(StringLookup.lookup(-188247009117622L))) {
                        this.reader.skipValue();
                    } else {
                        ArchiveSource.ProgramItem item = target;
                        String text = this.reader.nextString();
                        StringLookup.lookup(-188320023561654L);
                        StringLookup.lookup(-187757382845878L);
                        item.name = text;
                    }
                    break;
                case 109757538:
                    if (!key.equals(StringLookup.lookup(-188221239313846L))) {
                        this.reader.skipValue();
                    } else {
                        this.target.startTime = this.reader.nextInt();
                    }
                    break;
                default:
                    this.reader.skipValue();
            }

            return pc.i_2.a;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public FieldReader(ArchiveSource.ProgramItem target, JsonReader reader, String name, String value) {
        super(1);
        this.target = target;
        this.reader = reader;
    }

    // Rethrows checked exceptions of the JsonReader without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
