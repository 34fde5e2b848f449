/*
 * Builds the collection behind ChannelMeta.providers: a StringJsonFieldSpec and two IntPreference
 * specs are each paired with their own name in a pc.d_2, and invoke returns the result of passing
 * that list of pairs to qc.w_2.Y.
 */
package app.channel;

import java.util.ArrayList;
import java.util.Arrays;

public final class Providers extends ad.j_2 implements zc.a_2 {
    public static final Providers INSTANCE = new Providers();

    public Providers() {
        super(0);
    }

    @Override
    public Object invoke() {
        Iterable<JsonFieldSpec> iterableAsList = Arrays.asList(new JsonFieldSpec[]{new StringJsonFieldSpec("epg"), new IntPreference("sx"), new IntPreference("tun")});
        ArrayList collection = new ArrayList<>(qc.g_2.E(iterableAsList, 10));
        for (JsonFieldSpec jsonFieldSpec : iterableAsList) {
            collection.add(new pc.d_2(jsonFieldSpec.name, jsonFieldSpec));
        }

        return qc.w_2.Y(collection);
    }
}
