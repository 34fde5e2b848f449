/*
 * Shared callback that accepts a LabelledValue and takes no action on it, for callers that need a
 * handler.
 */
package app.actions;

import app.stream.LabelledValue;

public final class IgnoreEventHandler extends ad.j_2 implements zc.l_2 {

    public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

    @Override
    public Object invoke(Object obj) {
        LabelledValue playPauseLater = (LabelledValue) obj;
        return pc.i_2.a;
    }

    public IgnoreEventHandler() {
        super(1);
    }
}
