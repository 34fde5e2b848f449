package app.channel.manage;

import java.util.Comparator;

import lazy.ChannelTitleInfo;

/** Orders found playlist files by their title (the triple's first part), ignoring case. */
public final class TitleComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return String.CASE_INSENSITIVE_ORDER.compare((String) ((ChannelTitleInfo) a).first, (String) ((ChannelTitleInfo) b).first);
    }
}
