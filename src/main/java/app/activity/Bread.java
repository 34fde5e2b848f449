/*
 * Holds a trail of typed crumbs: type 1 holds a Channel, type 2 a Channel2 and type 3 a
 * ProgramInfo, added in that order by BreadFactory.create. getPrimaryValue reads back the type-1
 * entry. withCurrentValue builds a new trail for a Channel2 and keeps the default channel when the
 * old trail held it.
 */
package app.activity;

import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;
import model.ChannelDefaults;
import model.ProgramInfo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class Bread implements Serializable {
    public static final BreadFactory factory = new BreadFactory(null);
    /**
     * Insertion order matters, because getPrimaryValue takes the first type-1 crumb.
     */
    public final LinkedList<Crumb> crumbs = new LinkedList<>();

    /**
     * Returns the obj of the first type-1 crumb if it is a Channel; an empty list, a missing
     * type-1 crumb or a non-Channel obj gives null.
     */
    public final Channel getPrimaryValue() {
        Crumb crumb = null;
        Iterator<Crumb> it2 = this.crumbs.iterator();
        while (it2.hasNext()) {
            Crumb next = it2.next();
            if (next.type == 1) {
                crumb = next;
                break;
            }
        }
        Object obj2 = crumb != null ? crumb.obj : null;
        return obj2 instanceof Channel ? (Channel) obj2 : null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bread{");
        sb.append(this.crumbs);
        sb.append('}');
        return sb.toString();
    }

    public static final class Crumb implements Serializable {
        public final Object obj;
        public final int type;

        public Crumb(int type, Object obj) {
            this.type = type;
            this.obj = obj;
        }

        /**
         * Two crumbs are equal when their types match and their objs pass ad.i_2.b. hashCode
         * combines the same two fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Crumb)) {
                return false;
            }
            Crumb crumb = (Crumb) o;
            if (this.type != crumb.type) {
                return false;
            }
            if (!ad.i_2.b(this.obj, crumb.obj)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int m = t.g_2.c(this.type) * 31;
            Object obj = this.obj;
            return m + (obj == null ? 0 : obj.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Crumb(type=");
            sb.append(androidx.activity.result.d_2.j(this.type));
            sb.append(", obj=");
            sb.append(this.obj);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class BreadFactory {
        public BreadFactory(ad.e_2 marker) {
        }

        // bit 2 of mask selects the group's default channel instead of the given one
        public static Bread createDefault(BreadFactory breadFactory, Channel2 channel2, Channel channel, ProgramInfo programInfo, int mask) {
            // The programInfo argument is not passed on, so trails built here never get a type-3
            // crumb. withCurrentValue passes mask 4, and since 4 & 2 is 0, the given channel is
            // kept.
            return breadFactory.create(channel2, (mask & 2) != 0 ? channel2.channel : channel, null);
        }

        public final Bread create(Channel2 channel2, Channel channel, ProgramInfo programInfo) {
            Bread bread = new Bread();
            // A null channel falls back to the group's own channel, so the trail always starts
            // with a type-1 crumb.
            if (channel != null) {
                bread.crumbs.add(new Crumb(1, channel));
            } else {
                bread.crumbs.add(new Crumb(1, channel2.channel));
            }
            bread.crumbs.add(new Crumb(2, channel2));
            if (programInfo != null) {
                bread.crumbs.add(new Crumb(3, programInfo));
            }
            return bread;
        }

        /**
         * Chooses the type-1 channel for a new trail. If channel2 is in TaskScheduler.storage and
         * the old trail (or qc.o_2.e when there is none) has a type-1 crumb for
         * ChannelDefaults.defaultChannel, that default is kept; otherwise channel2's own channel
         * is used.
         */
        public final Bread withCurrentValue(Bread bread, Channel2 channel2) {
            Collection obj;
            if (bread == null || (obj = bread.crumbs) == null) {
                obj = qc.o_2.e;
            }
            Channel value;
            if (TaskScheduler.storage.contains(channel2)) {
                boolean found = false;
                if (!obj.isEmpty()) {
                    Iterator it = obj.iterator();
                    while (it.hasNext()) {
                        Crumb crumb2 = (Crumb) it.next();
                        if (crumb2.type == 1 && ad.i_2.b(crumb2.obj, ChannelDefaults.defaultChannel.getValue())) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    value = (Channel) ChannelDefaults.defaultChannel.getValue();
                } else {
                    value = channel2.channel;
                }
            } else {
                value = channel2.channel;
            }
            return createDefault(this, channel2, value, null, 4);
        }
    }
}
