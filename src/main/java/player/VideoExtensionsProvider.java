/*
 * Builds the set of bare video file extensions from libVLC's Extensions.VIDEO list;
 * MediaSourceBuilder uses it to treat a URL with a matching last-segment extension as a file
 * stream.
 */
package player;

import java.util.ArrayList;
import java.util.HashSet;

import org.videolan.libvlc.util.Extensions;

public final class VideoExtensionsProvider extends ad.j_2 implements zc.a_2 {
    public static final VideoExtensionsProvider INSTANCE = new VideoExtensionsProvider();

    public VideoExtensionsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        HashSet<String> hashSet = new HashSet<>();
        Iterable<String> iterable = Extensions.VIDEO;
        ArrayList<String> arrayList = new ArrayList<>(qc.g_2.E(iterable, 10));
        // Extensions are listed with a leading dot; keep the part after it
        for (String str : iterable) {
            arrayList.add(hd.m_2.X0(str, '.', null, 2));
        }
        // The HashSet drops duplicate extensions, and the whole set is rebuilt on each invoke.
        hashSet.addAll(arrayList);
        return hashSet;
    }
}
