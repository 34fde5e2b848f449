/*
 * Passes each map it receives straight to VodProvider.addFromMap, along with the provider, the
 * groups and the output list it was built with.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import functions.Function1;
import lang.LambdaBase;
import lazy.Unit;
import model.Channel;
import model.Channel2;

public final class MapConsumer extends LambdaBase implements Function1 {
    public final VodProvider provider;
    public final List<Channel> channels;
    public final ArrayList<Channel2> result;

    @Override
    public Object invoke(Object o) {
        // The argument must be a Map; anything else fails the cast.
        Map map = (Map) o;
        VodProvider.addFromMap(this.provider, map, this.channels, this.result);
        return Unit.INSTANCE;
    }

    public MapConsumer(VodProvider vodProvider, List<? extends Channel> list, ArrayList<Channel2> arrayList) {
        super(1);
        this.provider = vodProvider;
        this.channels = (List<Channel>) list;
        this.result = arrayList;
    }
}
