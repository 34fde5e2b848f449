package nodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.media.Vod;

/** Helpers for the node lists a VOD source gives before they are attached to a parent. */
public final class NodeListUtils {
    private NodeListUtils() {
    }

    /** Sorts in the catalogue order (Vod's own order: sort index, season, episode, title). */
    @SuppressWarnings("unchecked")
    public static void sortNodes(List list) {
        Collections.sort((List<Vod>) list);
    }

    /**
     * Drops, from a sorted list, each node that repeats the one before it: same kind, same place in
     * the order, same stream (description) and key. The first of each run stays.
     */
    @SuppressWarnings("unchecked")
    public static void removeDuplicates(List list) {
        List<Vod> repeats = new ArrayList<>();
        Vod previous = null;
        for (Vod node : (List<Vod>) list) {
            if (previous != null && node.type == previous.type && node.compareTo(previous) == 0
                    && Objects.equals(node.url, previous.url) && Objects.equals(node.key, previous.key)) {
                repeats.add(node);
                continue;
            }
            previous = node;
        }
        // Vod keeps identity equality, so only the repeats themselves are removed.
        if (!repeats.isEmpty()) {
            list.removeAll(repeats);
        }
    }
}
