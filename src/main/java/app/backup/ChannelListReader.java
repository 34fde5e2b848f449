/*
 * Rebuilds SavedChannel records from a source stream and appends them to a list supplied by the
 * caller. It is the read side of ChannelListWriter. A count comes first. Each record then has two
 * ints, a string, two shorts and text fields, in the order the writer emits them. The target list
 * is filled in place, and only Unit is returned.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.compat.StringUtils;

import java.util.ArrayList;

public final class ChannelListReader extends Lambda<Unit> implements Function1<zd.m_2, Unit> {
    public final ArrayList<SavedChannel> channels;

    public ChannelListReader(ArrayList<SavedChannel> arrayList) {
        super(1);
        this.channels = arrayList;
    }

    @Override
    public final Unit invoke(zd.m_2 bufferedSource) {
        zd.m_2 bufferedSource2 = bufferedSource;
        // The count read here bounds the loop, so a count of zero leaves the list unchanged.
        int readArrayLength = bufferedSource2.l0();
        ArrayList<SavedChannel> arrayList = this.channels;
        for (int i = 0; i < readArrayLength; i++) {
            int readIntValue = bufferedSource2.q0();
            int readIntValue2 = bufferedSource2.q0();
            String readString = bufferedSource2.u0();
            short readShortValue = bufferedSource2.t0();
            short readShortValue2 = bufferedSource2.t0();
            String readOptionalString = StringUtils.readOptionalString(bufferedSource2);
            String readOptionalString2 = StringUtils.readOptionalString(bufferedSource2);
            String readOptionalString3 = StringUtils.readOptionalString(bufferedSource2);
            String readString2;
            // The last field is read one of two ways. When the reported format is not NIL and has
            // value type 5, it is read as a plain string, and any other non-NIL type gives null.
            // When the format is NIL, the field goes through readOptionalString. A NEVER_USED
            // format aborts with zd.c_2.
            if (bufferedSource2.f() != zd.b_2.NIL) {
                zd.b_2 format = bufferedSource2.f();
                if (format == zd.b_2.NEVER_USED) {
                    throw new zd.c_2("Cannot convert NEVER_USED to ValueType");
                }
                int valueType = format.e;
                // 5 is the string value type
                if (valueType == 5) {
                    readString2 = bufferedSource2.u0();
                } else {
                    readString2 = null;
                }
            } else {
                readString2 = StringUtils.readOptionalString(bufferedSource2);
            }
            // Values are passed in read order, which is the order ChannelListWriter writes
            // sortOrder, accountId, name, season, episode, seriesName, description, key and path.
            arrayList.add(new SavedChannel(readIntValue, readIntValue2, readString, readShortValue, readShortValue2, readOptionalString, readOptionalString2, readOptionalString3, readString2));
        }
        return Unit.INSTANCE;
    }
}
