/*
 * Handles one field name while JsonStreams.readObject walks a message entry object, filling the
 * ChannelInfo it was built with. The name is compared with the start, end and text keys from
 * MessageLoader, in that order. A match reads the value from the same JsonReader into startTime,
 * endTime or text, and any other field's value is skipped. ReaderTask creates one per entry and
 * checks the filled entry afterwards.
 */
package app.feed;

import ad.i_2;
import ad.j_2;

import android.util.JsonReader;

import epg.ChannelInfo;

import strings.StringLookup;

import zc.l_2;

import java.io.IOException;

/** Reads one field of a message entry from the JSON reader. */
public final class FieldParser extends j_2 implements l_2 {
    public final ChannelInfo entry;
    public final JsonReader reader;

    public FieldParser(ChannelInfo entry, JsonReader reader, String tag) {
        super(1);
        this.entry = entry;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object fieldObj) {
        try {
            String field = (String) fieldObj;

            StringLookup.lookup(-195995130119606L);

            pc.f s = (pc.f) MessageLoader.startKey;
            Object startKeyString = s.getValue();
            if (i_2.b(field, startKeyString)) {
                entry.startTime = com.facebook.imageutils.c_2.n(reader.nextInt());
            } else {
                s = (pc.f) MessageLoader.endKey;
                Object endKeyString = s.getValue();
                if (i_2.b(field, endKeyString)) {
                    entry.endTime = com.facebook.imageutils.c_2.n(reader.nextInt());
                } else {
                    s = (pc.f) MessageLoader.textKey;
                    Object textKeyString = s.getValue();
                    if (i_2.b(field, textKeyString)) {
                        String value = reader.nextString();
                        StringLookup.lookup(-196012309988790L);
                        entry.text = value;
                    } else {
                        // JsonReader needs every value consumed before it moves to the next name,
                        // so unknown fields are skipped rather than left unread.
                        reader.skipValue();
                    }
                }
            }

            return pc.i_2.a;
        } catch (IOException error) {
            // invoke declares no checked exceptions, so a reader IOException goes through
            // sneakyThrow and leaves as the original, unwrapped exception.
            throw FieldParser.<RuntimeException>sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
