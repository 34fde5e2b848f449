/*
 * Singleton one-argument lambda that maps a Vod to its info.title; VodInfoSheet uses it to label
 * each ancestor in the category path.
 */
package app.ui.actions;

import app.media.Vod;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class VodTitleExtractor extends Lambda implements Function1 {
    public static final VodTitleExtractor INSTANCE = new VodTitleExtractor();

    public VodTitleExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Vod, or the cast throws.
        Vod it = (Vod) obj;
        StringLookup.lookup(-254720217957814L);
        return it.info.title;
    }
}
