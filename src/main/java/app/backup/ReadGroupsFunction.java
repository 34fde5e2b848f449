/*
 * Callback for DataCache.loadGzip, which passes the raw zd.m_2; it reads a counted run of entries
 * and appends a ListEntry for each to the held list without clearing it first.
 */
package app.backup;

import java.util.ArrayList;

public final class ReadGroupsFunction extends ad.j_2 implements zc.l_2 {
    public final ArrayList<ListEntry> $this_decodeGroups;

    public ReadGroupsFunction(ArrayList<ListEntry> arrayList) {
        super(1);
        this.$this_decodeGroups = arrayList;
    }

    @Override
    public Object invoke(Object o) {
        zd.m_2 r = (zd.m_2) o;
        r.o0();
        int readSize = r.l0();
        // A first l0 result of zero adds nothing; per entry, the second l0 result sets how many u0
        // strings go into that entry's list.
        for (int i = 0; i < readSize; i++) {
            ArrayList<ListEntry> arrayList = this.$this_decodeGroups;
            String readString = r.u0();
            String readOptional = d9.k0_2.K(r);
            int readPriority = r.q0();
            int readSize2 = r.l0();
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (int i2 = 0; i2 < readSize2; i2++) {
                arrayList2.add(r.u0());
            }
            // ListEntry receives the values in a different order than they were read: first
            // string, list, K result, then q0 result.
            arrayList.add(new ListEntry(readString, arrayList2, readOptional, readPriority));
        }
        return pc.i_2.a;
    }
}
