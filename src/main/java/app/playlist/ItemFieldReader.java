/*
 * Handles one member name of a group-entry JSON object as ListItemReader's per-name callback. One
 * recognized name stores its string as the entry's title. Another reads an array whose elements go
 * to ObjectReaderTask with the same entry, URL and member name. Every other name, recognized or
 * not, has its value skipped, so the reader moves on to the next member.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import strings.StringLookup;

public final class ItemFieldReader extends ad.j_2 implements zc.l_2 {
    /**
     * The GroupEntry being filled; it is shared with ListItemReader, which has already put it in
     * its list.
     */
    public final ArchiveSource.GroupEntry $size;
    public final JsonReader $target;
    public final String $url;

    public ItemFieldReader(ArchiveSource.GroupEntry groupEntry, JsonReader jsonReader, String source, String str) {
        super(1);
        this.$size = groupEntry;
        this.$target = jsonReader;
        this.$url = str;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable tc) throws T {
        throw (T) tc;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;
            StringLookup.lookup(-188448872580534L);
            // The switch matches on hashCode first and then confirms with equals. A name whose
            // hash matches but whose text differs breaks out to the skip at the end instead of
            // being misread.
            switch (str.hashCode()) {
                // These recognized names are consumed and dropped, with the same effect as the
                // default path.
                case -1237460524:
                    if (!str.equals(StringLookup.lookup(-188569131664822L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case -608539730:
                    if (!str.equals(StringLookup.lookup(-188547656828342L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case 3355: {
                    if (!str.equals(StringLookup.lookup(-188676505847222L))) {
                        break;
                    }
                    ArchiveSource.GroupEntry groupEntry = this.$size;
                    String str2 = this.$target.nextString();
                    StringLookup.lookup(-188697980683702L);
                    StringLookup.lookup(-187671483499958L);
                    // Title is the only scalar this reader keeps; a later duplicate of this member
                    // overwrites it.
                    groupEntry.title = str2;
                    return pc.i_2.a;
                }
                case 100636: {
                    if (!str.equals(StringLookup.lookup(-188680800814518L))) {
                        break;
                    }
                    JsonReader jsonReader = this.$target;
                    // The member name str is passed on with the URL, so ObjectReaderTask receives
                    // the key that opened the array.
                    JsonStreams.readArray(jsonReader, new ObjectReaderTask(jsonReader, this.$size, this.$url, str));
                    return pc.i_2.a;
                }
                case 3373707:
                    if (!str.equals(StringLookup.lookup(-188624966239670L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case 1082596930:
                    if (!str.equals(StringLookup.lookup(-188521887024566L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                default:
                    break;
            }
            // Every unmatched name must still consume its value. Otherwise JsonReader would throw
            // IllegalStateException on the next nextName call, because a value would still be
            // pending.
            this.$target.skipValue();
            return pc.i_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
