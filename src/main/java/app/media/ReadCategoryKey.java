/*
 * Fills a VodItem from the fields of a category object: icon goes to url, name to category and bg
 * to key, each through d_2.d. Every other field's value is skipped, so the reader stays aligned on
 * the next name. ReadItemKey uses it when an item's category is an object rather than a plain
 * value.
 */
package app.media;

import android.util.JsonReader;

public final class ReadCategoryKey extends ad.j_2 implements zc.l_2 {
    public final VodCatalog.VodItem category;

    public final JsonReader reader;

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;

            switch (str) {
                case "icon":
                    this.category.url = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "name":
                    this.category.category = androidx.activity.result.d_2.d(this.reader);
                    break;
                case "bg":
                    this.category.key = androidx.activity.result.d_2.d(this.reader);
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

    public ReadCategoryKey(VodCatalog.VodItem item, JsonReader jsonReader) {
        // The value 1 matches invoke's single argument, the field name.
        super(1);
        this.category = item;
        this.reader = jsonReader;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
