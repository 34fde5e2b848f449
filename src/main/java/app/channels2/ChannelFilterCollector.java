/*
 * One-argument callback that wraps each epg.ChannelInfo in a new model.ProgramInfo. It adds the
 * wrapper to the shared TreeSet only when its category equals groupId.
 */
package app.channels2;

import java.util.TreeSet;

public final class ChannelFilterCollector extends lambda.LambdaBase implements functions.Function1<epg.ChannelInfo, Boolean> {
    public final TreeSet<Object> result;
    public final int groupId;

    public ChannelFilterCollector(int groupId, TreeSet<Object> treeSet) {
        super(1);
        this.result = treeSet;
        this.groupId = groupId;
    }

    @Override // functions.Function1
    public final Boolean invoke(epg.ChannelInfo channelInfo) {
        model.ProgramInfo programInfo = new model.ProgramInfo(channelInfo);
        if (programInfo.category == this.groupId) {
            this.result.add(programInfo);
        }
        // TRUE is returned for every input, whether or not it matched.
        return Boolean.TRUE;
    }
}
