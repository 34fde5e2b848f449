/*
 * Sorts the title and action entries built in ProvidersScreen.buildMenu by their title string.
 */
package app.channel.manage;

import java.util.Comparator;

public final class ProviderNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return sa.a_2.j((String) ((pc.d_2) t1).e, (String) ((pc.d_2) t2).e);
    }
}
