package app.backup;

import java.util.List;

import view.compat.StringUtils;
import io.DataWriter;

public final class EntryListSerializer extends ad.j_2 implements zc.l_2 {
    public final List<ListEntry> entries;

    @Override
    public Object invoke(Object object) {
        DataWriter writer = (DataWriter) object;
        // Layout: byte 1, entry count, then per entry name, path, index, label count and labels;
        // readers must follow this order.
        writer.writeByte((byte) 1);
        writer.writeInt(entries.size());
        for (ListEntry item : entries) {
            writer.writeString(item.name);
            StringUtils.write(writer, item.path);
            writer.writeValue(item.index);
            // The count comes first, so an empty tag list writes only 0.
            writer.writeInt(item.labels.size());
            for (String tag : item.labels) {
                writer.writeString(tag);
            }
        }
        return pc.i_2.a;
    }

    public EntryListSerializer(List<ListEntry> list) {
        super(1);
        this.entries = list;
    }
}
