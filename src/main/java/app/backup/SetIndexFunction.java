/*
 * Value writer that takes a Number, converts it with intValue and hands the int to the writer's
 * packer through g0.
 */
package app.backup;

import clock.PayloadWriter;

public final class SetIndexFunction extends ad.j_2 implements zc.l_2 {
    public final PayloadWriter $this_encodeMap;

    public SetIndexFunction(PayloadWriter payloadWriter) {
        super(1);
        this.$this_encodeMap = payloadWriter;
    }

    @Override
    public Object invoke(Object o) {
        // If a null reaches here, the cast succeeds and intValue throws NullPointerException.
        int intValue = ((Number) o).intValue();
        this.$this_encodeMap.packer.g0(intValue);
        return pc.i_2.a;
    }
}
