package androidx.activity.result;

import java.util.ArrayList;

import app.channel.PlaylistManager;
import app.media.Vod;

/**
 * The app's VOD source (UPnP, an account, a playlist URL).
 * PlaylistManager.loadGroup loads one and stamps every node it gives with e() as the
 * sort order and c() as the account index, so a reload can find and replace that source's nodes.
 */
public abstract class c_2 {
    /** The account index of the nodes; 0 for a source that has no account. */
    public int c() {
        return 0;
    }

    /** The title shown in the load log. */
    public abstract String d();

    /** The sort order (slot) of the source's nodes. */
    public abstract int e();

    /** Loads the source's top-level nodes, reporting to progress; empty when nothing loads. */
    public abstract ArrayList<Vod> f(PlaylistManager.LoadProgress progress);
}
