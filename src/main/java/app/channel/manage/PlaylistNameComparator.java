/*
 * Orders ProviderType items by name without regard to case. Both names are lowercased with the
 * default locale, leaving empty names as is, and compared with Collator.compare.
 */
package app.channel.manage;

import java.util.Comparator;
import java.util.Locale;

import app.playback.ProviderType;
import sorting.Collator;

public final class PlaylistNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object t, Object t2) {
        String name2 = ((ProviderType) t).getName();
        String str = name2.length() == 0 ? name2 : name2.toLowerCase(Locale.getDefault());
        String name = ((ProviderType) t2).getName();
        return Collator.compare(str, name.length() == 0 ? name : name.toLowerCase(Locale.getDefault()));
    }
}
