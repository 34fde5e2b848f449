/*
 * Step used while walking channels: each channel that the shared storage reports as matching is
 * appended to the caller's list, which is filled in place.
 */
package app.channel.manage;

import java.util.ArrayList;

import app.channel.TaskScheduler;
import model.Channel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectMatchingChannels extends Lambda implements Function1 {
    public final ArrayList<Channel2> matches;

    public CollectMatchingChannels(ArrayList<Channel2> arrayList) {
        super(1);
        this.matches = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        Channel2 it = (Channel2) obj;
        if (TaskScheduler.storage.matches(it)) {
            // Duplicates are not checked, so a channel visited twice is added twice.
            this.matches.add(it);
        }
        return Unit.INSTANCE;
    }
}
