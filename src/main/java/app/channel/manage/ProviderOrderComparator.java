package app.channel.manage;

import java.text.Collator;
import java.util.Comparator;

import app.playback.ProviderType;

/**
 * Orders provider types by the title the menus show, with the default locale's collation.
 */
public final class ProviderOrderComparator<T> implements Comparator<T> {
    @Override
    public int compare(T t1, T t2) {
        return Collator.getInstance().compare(((ProviderType) t1).getTitle(), ((ProviderType) t2).getTitle());
    }
}
