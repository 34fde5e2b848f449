/*
 * Zero-argument function that MergeMapFunction gives to readMap; each invocation returns readValue
 * from the reader it was built with.
 */
package app.backup;

import clock.PayloadReader;

public final class ReadValuesFunction extends ad.j_2 implements zc.a_2 {
    public final PayloadReader $this_readMap;

    public ReadValuesFunction(PayloadReader payloadReader) {
        super(0);
        this.$this_readMap = payloadReader;
    }

    @Override
    public Object invoke() {
        return this.$this_readMap.readValue();
    }
}
