/*
 * Fills a ChannelInfo from one JSON object. It is called once per member name, with the shared
 * reader positioned on that member's value. Four members are read. Two hold Base64 text decoded
 * into name and id. Two hold whole seconds stored as milliseconds in delayBefore and delayAfter.
 * Every other member has its value skipped, so each call consumes exactly one value and the reader
 * stays aligned.
 */
package app.playlist;

import android.util.Base64;
import android.util.JsonReader;

import app.epg.ChannelInfo;
import strings.StringLookup;
import util.StringUtils;

public final class SeriesFieldReader2 extends ad.j_2 implements zc.l_2 {
    public final ChannelInfo info;
    public final JsonReader reader;

    public SeriesFieldReader2(ChannelInfo channelInfo, JsonReader jsonReader) {
        super(1);
        this.info = channelInfo;
        this.reader = jsonReader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            StringLookup.get(-189316455974326L);
            // The switch goes by caseOf, and equals confirms the match. A key that shares a hash
            // but differs in text is skipped. Cases that only skip behave like the default.
            switch (caseOf(str)) {
                case -1930808873:
                    this.reader.skipValue();
                    break;
                case -1724546052:
                    if (str.equals(StringLookup.get(-189483959698870L))) {
                        ChannelInfo channelInfo = this.info;
                        // Flag 0 is Base64.DEFAULT. Invalid Base64 throws
                        // IllegalArgumentException, which leaves invoke through rethrow$. Decoded
                        // text that is blank sets name to null.
                        byte[] bytesDecode = Base64.decode(this.reader.nextString(), 0);
                        StringLookup.get(-189982175905206L);
                        channelInfo.name = StringUtils.nullIfBlank(new String(bytesDecode, hd.a_2.b));
                        break;
                    }
                    this.reader.skipValue();
                    break;
                case -1526966919:
                    if (str.equals(StringLookup.get(-189264916366774L))) {
                        // Seconds become milliseconds, so 30 gives 30000L. The long literal makes
                        // the product a long, which keeps large values from overflowing int.
                        this.info.delayBefore = this.reader.nextInt() * 1000L;
                        break;
                    }
                    this.reader.skipValue();
                    break;
                case -1365274343:
                    if (str.equals(StringLookup.get(-189453894927798L))) {
                        // Same conversion as delayBefore: the int seconds are multiplied by 1000L
                        // into a long.
                        this.info.delayAfter = this.reader.nextInt() * 1000L;
                        break;
                    }
                    this.reader.skipValue();
                    break;
                case -1296825570:
                    this.reader.skipValue();
                    break;
                case 3355:
                    this.reader.skipValue();
                    break;
                case 100571:
                    this.reader.skipValue();
                    break;
                case 3314158:
                    this.reader.skipValue();
                    break;
                case 109757538:
                    this.reader.skipValue();
                    break;
                case 110371416:
                    if (str.equals(StringLookup.get(-189664348325302L))) {
                        ChannelInfo channelInfo2 = this.info;
                        byte[] bytesDecode2 = Base64.decode(this.reader.nextString(), 0);
                        StringLookup.get(-189741657736630L);
                        String strNullIfBlank = StringUtils.nullIfBlank(new String(bytesDecode2, hd.a_2.b));
                        // id is never left null. Blank decoded text falls back to a fixed lookup
                        // value.
                        if (strNullIfBlank == null) {
                            strNullIfBlank = StringLookup.get(-189900571526582L);
                        }
                        channelInfo2.id = strNullIfBlank;
                        break;
                    }
                    this.reader.skipValue();
                    break;
                case 124968989:
                    this.reader.skipValue();
                    break;
                case 1091627973:
                    this.reader.skipValue();
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }
            return pc.i_2.a;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The case of a member name: the case whose own equals takes the name, else the name's hash.
     * The hash constants are those of the hidden names, which the names read here don't have.
     */
    private static int caseOf(String str) {
        // The four lookup strings here must match the equals checks in invoke's cases. Changing
        // one without the other would send that member to skipValue.
        if (str.equals(StringLookup.get(-189483959698870L))) {
            return -1724546052;
        }
        if (str.equals(StringLookup.get(-189264916366774L))) {
            return -1526966919;
        }
        if (str.equals(StringLookup.get(-189453894927798L))) {
            return -1365274343;
        }
        if (str.equals(StringLookup.get(-189664348325302L))) {
            return 110371416;
        }
        return str.hashCode();
    }

    // Lets checked exceptions from the reader pass through invoke()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
