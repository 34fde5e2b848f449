/*
 * Handles one field of a catalog item object and stores it on a VodCatalog.VodItem. Several JSON
 * names go to differently named fields: drm to poster, drmkey to description and video to title,
 * with the first two also passed through d9.k0_2.J. Nested values are handed off: category objects
 * to ReadCategoryKey, seasons to ParseSeasonItem, headers to M3uParser.readParams and info to
 * VodCatalog.readInfo.
 */
package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.JsonStreams;
import app.tips.M3uParser;

public final class ReadItemKey extends ad.j_2 implements zc.l_2 {
    public final VodCatalog.VodItem item;

    public final JsonReader reader;

    public final VodCatalog root;

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;

            switch (str) {
                case "drm":
                    this.item.poster = d9.k0_2.J(androidx.activity.result.d_2.d(this.reader));
                    break;
                case "category":
                    // category may be an object or a single value. An object's name, icon and bg
                    // fields go onto this same item, while any other value is stored straight into
                    // item.category.
                    if (JsonToken.BEGIN_OBJECT == this.reader.peek()) {
                        this.reader.beginObject();
                        JsonStreams.forEachName(this.reader, new ReadCategoryKey(this.item, this.reader));
                        this.reader.endObject();
                    } else {
                        this.item.category = androidx.activity.result.d_2.d(this.reader);
                    }
                    break;
                case "seasons":
                    // A new ad.m_2 is made for each seasons array. It is shared by all seasons of
                    // this item and not by other items.
                    this.item.seasons = JsonStreams.readList(this.reader, new ParseSeasonItem(this.reader, new ad.m_2(), this.root));
                    break;
                case "headers":
                    this.item.headers = M3uParser.readParams(this.reader);
                    break;
                case "drmkey":
                    this.item.description = d9.k0_2.J(androidx.activity.result.d_2.d(this.reader));
                    break;
                case "name":
                    this.item.name = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "info":
                    this.item.info = VodCatalog.readInfo(this.root, this.reader);
                    break;
                case "video":
                    this.item.title = androidx.activity.result.d_2.d(this.reader);
                    break;
                default:
                    this.reader.skipValue();
                    break;
            }

            return pc.i_2.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public ReadItemKey(VodCatalog.VodItem item, JsonReader jsonReader, VodCatalog vodCatalog) {
        super(1);
        this.item = item;
        this.reader = jsonReader;
        this.root = vodCatalog;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
