package app.playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one playlist of an imported playlist list for the toast that names the playlists just
 * added: its name as given in the list.
 */
public final class PlaylistNameFormatter extends Lambda implements Function1 {
    public static final PlaylistNameFormatter INSTANCE = new PlaylistNameFormatter();

    public PlaylistNameFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object name) {
        return (String) name;
    }
}
