/*
 * Fills one VodCatalog.Episode from the JSON object the reader is inside. It is invoked once per
 * member name, with the reader positioned on that member's value. Each branch consumes exactly one
 * value and unknown names are skipped, so the reader stays aligned for the next name. The nested
 * "headers" and "info" values are handed to M3uParser.readParams and VodCatalog.readInfo.
 */
package app.media;

import android.util.JsonReader;

import app.tips.M3uParser;

public final class EpisodeFieldReader extends ad.j_2 implements zc.l_2 {
    public final VodCatalog.Episode episode;

    public final JsonReader reader;

    public final VodCatalog catalog;

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            switch (key) {
                case "video":
                    this.episode.video = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "episode":
                    // nextInt throws if the value can't be read as an int, and that error leaves
                    // invoke through sneakyThrow.
                    this.episode.number = this.reader.nextInt();
                    break;
                case "name":
                    this.episode.name = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "drmkey":
                    this.episode.drmKey = view.compat.StringUtils.nullIfEmpty(androidx.activity.result.d_2.d(this.reader));
                    break;
                case "drm":
                    this.episode.drm = view.compat.StringUtils.nullIfEmpty(androidx.activity.result.d_2.d(this.reader));
                    break;
                case "headers": {
                    VodCatalog.Episode episode = this.episode;
                    episode.headers = M3uParser.readParams(this.reader);
                    break;
                }
                case "info":
                    this.episode.info = VodCatalog.readInfo(this.catalog, this.reader);
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            // The exception is rethrown as the same object, so callers see its original type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The episode, reader and catalog are shared with the caller; invoke only writes into the
     * episode.
     */
    public EpisodeFieldReader(VodCatalog.Episode episode, JsonReader reader, VodCatalog catalog) {
        super(1);
        this.episode = episode;
        this.reader = reader;
        this.catalog = catalog;
    }

    // Rethrows checked reader exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
