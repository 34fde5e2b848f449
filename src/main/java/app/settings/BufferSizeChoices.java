/*
 * Lists the BUFFER_SIZE values as five string keys with localized labels, each label resolved on
 * every call.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class BufferSizeChoices extends Lambda implements Function1 {
    public static final BufferSizeChoices INSTANCE = new BufferSizeChoices();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // Keys are not in numeric order: "4" comes first with buffer_size_no, then "0" with
        // by_default and "1" to "3" with the p1 to p3 labels, and qc.w_2.R receives them in
        // exactly that order.
        return qc.w_2.R(new Pair[]{
                new Pair<>("4", BaseApplication.getInstance().getString(R.string.buffer_size_no)),
                new Pair<>("0", BaseApplication.getInstance().getString(R.string.by_default)),
                new Pair<>("1", BaseApplication.getInstance().getString(R.string.buffer_size_p1)),
                new Pair<>("2", BaseApplication.getInstance().getString(R.string.buffer_size_p2)),
                new Pair<>("3", BaseApplication.getInstance().getString(R.string.buffer_size_p3))});
    }

    public BufferSizeChoices() {
        super(1);
    }
}
