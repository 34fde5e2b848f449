package app.playlist;

import java.util.ArrayList;

import org.json.JSONArray;

import app.media.Vod;
import lang.LambdaBase;
import functions.Function1;
import lazy.Unit;

/** Takes one page of a portal listing: its entries become VOD nodes under parent, added to list. */
public final class ArrayItemHandler extends LambdaBase implements Function1 {
    public final VodProvider provider;
    public final Vod parent;
    public final ArrayList<Vod> list;
    public final EpgMeta meta;

    public ArrayItemHandler(VodProvider provider, Vod parent, ArrayList<Vod> list, EpgMeta meta) {
        super(1);
        this.provider = provider;
        this.parent = parent;
        this.list = list;
        this.meta = meta;
    }

    @Override
    public Object invoke(Object page) {
        VodProvider.addVodItems(provider, (JSONArray) page, parent, list, meta);
        return Unit.INSTANCE;
    }
}
