/*
 * Loads cached EPG names into a list supplied by the caller. The names are skipped when the data
 * is too old, judged against the minute timestamp that EpgNameWriter stores first.
 */
package app.backup;

import clock.AppConfig;
import clock.PayloadReader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import time.DateMath;

import java.util.ArrayList;
import java.util.List;

public final class EpgNameReader extends Lambda<Unit> implements Function1<PayloadReader, Unit> {
    public final ArrayList<String> names;

    public EpgNameReader(ArrayList<String> arrayList) {
        super(1);
        this.names = arrayList;
    }

    @Override
    public final Unit invoke(PayloadReader payloadReader) {
        PayloadReader payloadReader2 = payloadReader;
        // Stored minutes become milliseconds. For example, 1000 becomes 60,000,000.
        long savedAt = payloadReader2.readInt() * 60000L;
        // If the saved time, moved forward by DateMath.addDays(7, …), is still before the
        // offset-corrected current time, the list is left untouched.
        if (DateMath.addDays(7, savedAt) < System.currentTimeMillis() + AppConfig.timeOffset) {
            return Unit.INSTANCE;
        }
        ArrayList<String> arrayList = this.names;
        List<String> readStringList = payloadReader2.readStringList();
        // A null list adds nothing.
        if (readStringList == null) {
            readStringList = (List) EmptyList.INSTANCE;
        }
        arrayList.addAll(readStringList);
        return Unit.INSTANCE;
    }
}
