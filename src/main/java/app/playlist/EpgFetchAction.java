/*
 * Loads archived programme listings for one integer offset and hands them to a listener one
 * channel at a time. The offset is combined with the load context's start time, and the archive
 * for the query is requested at that time. Each returned group is matched by title to a channel in
 * the map, and its programmes become ChannelInfo entries. Any exception is passed to Analytics and
 * swallowed, so a failed offset adds nothing and the caller sees no error.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import epg.ChannelInfo;
import model.Channel2;
import app.movies.ItemSink;
import app.movies.LoadContext;
import app.playback.Analytics;
import view.compat.StringUtils;

public final class EpgFetchAction extends ad.j_2 implements zc.l_2 {
    public final ArchiveSource archiveSource;
    public final String query;
    public final LoadContext context;
    public final java.util.Map channels;
    public final ItemSink.Listener listener;

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        try {
            List listL = new ArrayList();
            // The sum is divided by 1000 and truncated to int, so the archive is asked in whole
            // seconds; programme times are scaled back up by 1000 below.
            List listRequestArchive = ArchiveSource.requestArchive(this.archiveSource, this.query, (int) ((this.context.startTime + com.facebook.imageutils.c_2.g(iIntValue)) / 1000));
            java.util.Map map = this.channels;
            ItemSink.Listener listener = this.listener;
            Iterator it = ((Iterable) listRequestArchive).iterator();
            while (it.hasNext()) {
                ArchiveSource.GroupEntry archiveGroup = (ArchiveSource.GroupEntry) it.next();
                Channel2 channel2 = (Channel2) map.get(archiveGroup.title);
                // Groups whose title has no channel, or that hold no programmes, are skipped and
                // no listener call is made for them.
                if (channel2 != null && !archiveGroup.channels.isEmpty()) {
                    // One list object is reused and cleared for every matching group, so a
                    // listener that keeps the reference sees it refilled by the next group.
                    listL.clear();
                    for (ArchiveSource.ProgramItem programItem : archiveGroup.channels) {
                        // Multiplying by the long 1000L keeps large second counts from overflowing
                        // int: 1,700,000,000 seconds times 1000 is far above the int maximum.
                        ChannelInfo channelInfo = new ChannelInfo(programItem.startTime * 1000L, programItem.endTime * 1000L, channel2.id);
                        channelInfo.title = programItem.name;
                        channelInfo.description = StringUtils.unescape(programItem.description);
                        listL.add(channelInfo);
                    }
                    listener.enrich(channel2, listL);
                }
            }
        } catch (Exception e) {
            Analytics.error(e);
        }
        return pc.i_2.a;
    }

    public EpgFetchAction(ArchiveSource archiveSource, String str, LoadContext loadContext, java.util.Map map, ItemSink.Listener listener) {
        super(1);
        this.archiveSource = archiveSource;
        this.query = str;
        this.context = loadContext;
        this.channels = map;
        this.listener = listener;
    }
}
