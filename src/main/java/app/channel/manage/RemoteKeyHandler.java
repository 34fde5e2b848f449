package app.channel.manage;

import app.activity.BaseScreenFragment;
import app.media.Vod;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import wl.my.iptv4u.R;

/**
 * The VOD screen, opened from the home screen's VOD items, at vod when one is given (else at the
 * library's top). This commit gives only what the home screen's clicks reach; the screen's
 * content comes with the VOD library.
 */
public final class RemoteKeyHandler extends BaseScreenFragment {
    /** A value the search button's listener reads and drops. */
    public static final int SCREEN_ID = 0;
    public static final int INIT_MARKER = SCREEN_ID;

    public Vod vod;

    /** Where the screen stands: the open folder (leaf) under its parents. */
    public static final class Path {
        public final Vod leaf;

        public Path(Vod leaf) {
            this.leaf = leaf;
        }

        /** The leaf's ancestors, from the library's top down. */
        public List<Vod> parents() {
            return leaf.getAncestors();
        }
    }

    public Path currentPath() {
        return new Path(vod);
    }

    /** Opens path's folder on this screen; mask bits 2..8 leave selection, focus and flag at their defaults. */
    public static void reload(RemoteKeyHandler screen, Path path, Vod selected, boolean keepFocus, int mask) {
        screen.vod = path.leaf;
    }

    /** Opens vod on screen, as reload does for its path. */
    public static void openVod(RemoteKeyHandler screen, Vod vod, Vod selected, boolean keepFocus, int mask) {
        reload(screen, new Path(vod), selected, keepFocus, mask);
    }

    /** The screen's action button: the open folder is loaded again. */
    public void onActionClicked() {
        reload(this, currentPath(), null, false, 6);
    }

    /** The open folder's children as (title, item) pairs for the search list. */
    public static final class Loader implements Function0<List<Pair<String, Vod>>> {
        private final RemoteKeyHandler screen;

        public Loader(RemoteKeyHandler screen) {
            this.screen = screen;
        }

        @Override
        public List<Pair<String, Vod>> invoke() {
            List<Pair<String, Vod>> items = new ArrayList<>();
            for (Vod child : screen.currentPath().leaf.children) {
                items.add(new Pair<>(child.title, child));
            }
            return items;
        }
    }

    /** A picked search item opens on this screen. */
    public static final class Callback implements Function1<Object, Unit> {
        private final RemoteKeyHandler screen;

        public Callback(RemoteKeyHandler screen) {
            this.screen = screen;
        }

        @Override
        public Unit invoke(Object picked) {
            reload(screen, new Path((Vod) picked), null, false, 6);
            return Unit.INSTANCE;
        }
    }

    /** A parent's name in the search list's path line. */
    public static final class Formatter implements Function1<Vod, CharSequence> {
        public static final Formatter INSTANCE = new Formatter();

        @Override
        public CharSequence invoke(Vod vod) {
            return vod.title;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.vod_screen;
    }
}
