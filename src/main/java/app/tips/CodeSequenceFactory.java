/*
 * Builds, on each call, a map from digit strings to integer codes by rendering three long keys as
 * decimal text. KeySequenceDetector reads it lazily through its sequences field and matches typed
 * input against these strings as suffixes.
 */
package app.tips;

import collections.MapUtils;

import core.Pair;

import functions.Function0;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import runtime.LambdaBase;

public final class CodeSequenceFactory extends LambdaBase implements Function0 {
    public static final CodeSequenceFactory INSTANCE = new CodeSequenceFactory();

    public CodeSequenceFactory() {
        super(0);
    }

    // Maps each key sequence, written as its digits, to its code.
    @Override
    public final Object invoke() {
        // The keys are long literals, so String.valueOf later yields their plain decimal digits
        // with no sign or separators.
        Pair[] pairs = {new Pair<>(477896573135913L, 23), new Pair<>(907276956453610L, 24), new Pair<>(456877126842092L, 25)};
        Map map = MapUtils.mapOf(pairs);
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Going through Number lets each boxed key and value convert, whatever boxed type
            // mapOf produced.
            arrayList.add(new Pair(String.valueOf(((Number) entry.getKey()).longValue()), Integer.valueOf(((Number) entry.getValue()).intValue())));
        }
        return MapUtils.toMap(arrayList);
    }
}
