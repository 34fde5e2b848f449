/*
 * Counts Channel2 items per account id into a shared SparseIntArray. ChannelDiffTask passes it a
 * fresh array through ChannelQuery.query and then reads the totals back.
 */
package app.channels;

import android.util.SparseIntArray;

import model.Channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ChannelCounterAlt extends Lambda implements Function1<Channel2, Unit> {
    public final SparseIntArray counts;

    public ChannelCounterAlt(SparseIntArray sparseIntArray) {
        super(1);
        this.counts = sparseIntArray;
    }

    @Override
    public Unit invoke(Channel2 ch) {
        Channel2 it = ch;
        SparseIntArray sparseIntArray = this.counts;
        int accountId = it.accountId;
        // Missing ids start at 0, so two channels of account 4 leave key 4 at 2.
        sparseIntArray.put(accountId, sparseIntArray.get(accountId, 0) + 1);
        return Unit.INSTANCE;
    }
}
