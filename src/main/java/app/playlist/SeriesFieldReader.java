/*
 * Per-member callback that fills a VodSource from one JSON object. Three names store strings in
 * baseUrl, label and token, and one stores an int in billedTill. Every other name has its value
 * skipped, so the reader stays on member boundaries. Any read error leaves through rethrow and
 * ends the whole object read.
 */
package app.playlist;

import android.util.JsonReader;

import strings.StringLookup;

public final class SeriesFieldReader extends ad.j_2 implements zc.l_2 {
    public final VodSource $volume;
    public final JsonReader $target;
    public final String $url;

    public SeriesFieldReader(VodSource vodSource, JsonReader jsonReader, String str) {
        super(1);
        this.$volume = vodSource;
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
            StringLookup.lookup(-81959453443510L);
            // The hash is matched first and equals confirms it. A colliding name with different
            // text falls to the skip at the end.
            switch (str.hashCode()) {
                case -1525034716:
                    if (!str.equals(StringLookup.lookup(-82234331350454L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case -905826493:
                    if (!str.equals(StringLookup.lookup(-82023877952950L))) {
                        break;
                    }
                    // nextString accepts a string or a number but throws on an object, array,
                    // boolean or null value.
                    this.$volume.baseUrl = this.$target.nextString();
                    return pc.i_2.a;
                case -807062458:
                    if (!str.equals(StringLookup.lookup(-82109777298870L))) {
                        break;
                    }
                    this.$volume.label = this.$target.nextString();
                    return pc.i_2.a;
                case 877763747:
                    if (!str.equals(StringLookup.lookup(-82045352789430L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case 966054973:
                    if (!str.equals(StringLookup.lookup(-82174201808310L))) {
                        break;
                    }
                    // The token is the read text, an underscore, and the value W0 returns for
                    // $url, '_' and a looked-up string. A read value abc therefore gives abc_
                    // followed by that result.
                    this.$volume.token = this.$target.nextString() + "_" + hd.m_2.W0(this.$url, '_', StringLookup.lookup(-82217151481270L));
                    return pc.i_2.a;
                case 1725067410:
                    if (!str.equals(StringLookup.lookup(-81976633312694L))) {
                        break;
                    }
                    this.$target.skipValue();
                    return pc.i_2.a;
                case 1725551537:
                    if (!str.equals(StringLookup.lookup(-82075417560502L))) {
                        break;
                    }
                    // nextInt also accepts numeric strings such as "30", but throws on text like
                    // "never"; a fraction that would lose precision also throws.
                    this.$volume.billedTill = this.$target.nextInt();
                    return pc.i_2.a;
                default:
                    break;
            }
            // Unknown names must consume their value, or the next nextName call fails on the
            // pending value.
            this.$target.skipValue();
            return pc.i_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
