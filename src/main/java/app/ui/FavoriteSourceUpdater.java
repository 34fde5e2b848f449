/*
 * Loads the program list for a channel and, if the player is still on that channel, stores the
 * upcoming programs on the playback state. A program is kept only when its channel can be found in
 * the current session. The kept programs are then sorted and de-duplicated through a TreeSet
 * before they replace futurePrograms. The current channel is checked before loading and again
 * before storing, so a channel switch in between discards the result. A finishing activity skips
 * all work.
 */
package app.ui;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.player.PlaybackState;
import collections.CollectionUtils;
import functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import lazy.Unit;
import model.ProgramInfo;
import runtime.Equality;
import runtime.LambdaBase;
import epg.ChannelInfo;

public final class FavoriteSourceUpdater extends LambdaBase implements Function0 {
    public final PlaybackState owner;
    public final ChannelInfo source;

    @Override
    public Object invoke() {
        if (!this.owner.activity.isFinishing() && Equality.areEqual(PlaybackState.channelInfo$default(this.owner, false, 1), this.source)) {
            ArrayList programs = new ArrayList(SearchRequests.INSTANCE.programsFor(this.source.channelId, false));
            // An empty program list leaves futurePrograms unchanged rather than clearing it.
            if (!programs.isEmpty()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = programs.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ProgramInfo programInfo = (ProgramInfo) next;
                    if (ChannelQuery.find(TaskScheduler.sessionState, programInfo.channelId, null, 2) != null) {
                        arrayList.add(next);
                    }
                }
                // The TreeSet orders programs by ProgramInfo's natural ordering, and programs that
                // compare equal collapse into one.
                TreeSet treeSet = new TreeSet(arrayList);
                if (!treeSet.isEmpty()) {
                    ChannelInfo current = PlaybackState.channelInfo$default(this.owner, false, 1);
                    // This second check compares channel ids rather than whole objects, and a null
                    // current channel yields a null id that fails the match.
                    if (Equality.areEqual(current == null ? null : current.channelId, this.source.channelId)) {
                        this.owner.futurePrograms = CollectionUtils.toList(treeSet);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FavoriteSourceUpdater(PlaybackState playbackState, ChannelInfo channelInfo) {
        super(0);
        this.owner = playbackState;
        this.source = channelInfo;
    }
}
