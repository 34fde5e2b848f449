/*
 * Writes the EPG name cache payload: a save time in minutes, then the names as a string list. This
 * is the layout EpgNameReader expects.
 */
package app.backup;

import clock.AppConfig;
import clock.PayloadWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class EpgNameWriter extends Lambda<Unit> implements Function1<PayloadWriter, Unit> {
    public final ArrayList<String> names;

    public EpgNameWriter(ArrayList<String> arrayList) {
        super(1);
        this.names = arrayList;
    }

    @Override
    public final Unit invoke(PayloadWriter payloadWriter) {
        PayloadWriter payloadWriter2 = payloadWriter;
        // Current time in minutes
        payloadWriter2.packer.g0((int) ((System.currentTimeMillis() + AppConfig.timeOffset) / 1000) / 60);
        payloadWriter2.writeStringList(this.names);
        return Unit.INSTANCE;
    }
}
