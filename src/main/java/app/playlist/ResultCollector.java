/*
 * Feeds the Vod items of each JSONArray it receives into a shared list through
 * VodProvider.addVodItems. Once that list has reached the limit, further arrays are skipped.
 */
package app.playlist;

import app.media.Vod;
import functions.Function1;
import lazy.Unit;
import org.json.JSONArray;
import runtime.LambdaBase;
import strings.StringLookup;

import java.util.ArrayList;

public final class ResultCollector extends LambdaBase implements Function1 {
    public final ArrayList<Vod> items;
    public final int limit;
    public final VodProvider collector;

    @Override
    public Object invoke(Object p1) {
        JSONArray array = (JSONArray) p1;
        StringLookup.decode(-180318499489206L);
        // The limit is checked only before the call, so how far one array pushes the list past it
        // depends on addVodItems.
        if (items.size() < limit) {
            VodProvider.addVodItems(collector, array, null, items, null);
        }

        return Unit.INSTANCE;
    }

    public ResultCollector(ArrayList<Vod> items, int limit, VodProvider collector) {
        super(1);
        this.items = items;
        this.limit = limit;
        this.collector = collector;
    }
}
