/*
 * One-argument callback that appends each Channel2 it receives to the list given at construction.
 * This lets a query visitor fill a list the caller owns; the list reference is shared, not copied.
 */
package app.channel.manage;

import functions.Function1;
import lazy.Unit;
import model.Channel2;
import runtime.LambdaBase;

import java.util.ArrayList;

public final class CollectAction extends LambdaBase implements Function1 {
    public final ArrayList<Channel2> groups;

    public CollectAction(ArrayList<Channel2> arrayList) {
        super(1);
        this.groups = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        Channel2 channel2 = (Channel2) obj;
        this.groups.add(channel2);
        return Unit.INSTANCE;
    }
}
