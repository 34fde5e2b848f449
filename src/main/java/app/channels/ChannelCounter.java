/*
 * Counts Channel2 items per account id into a caller-supplied SparseIntArray, adding one for each
 * channel it is invoked with.
 */
package app.channels;

import android.util.SparseIntArray;

import model.Channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ChannelCounter extends Lambda implements Function1<Channel2, Unit> {
    /**
     * The caller owns this array and it is changed in place, so totals are read from it after the
     * query finishes.
     */
    public final SparseIntArray counts;

    public ChannelCounter(SparseIntArray counts) {
        super(1);
        this.counts = counts;
    }

    @Override
    public Unit invoke(Channel2 ch) {
        Channel2 it = ch;
        SparseIntArray sparseIntArray = this.counts;
        int accountId = it.accountId;
        // get with a default of 0 makes the first channel of an account store 1.
        sparseIntArray.put(accountId, sparseIntArray.get(accountId, 0) + 1);
        return Unit.INSTANCE;
    }
}
