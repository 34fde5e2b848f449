package merge;

import app.media.Vod;

/**
 * Merges the VOD trees of several sources into one: a group whose name matches a group already
 * under the same parent gives its children to that group (recursively) instead of standing twice.
 * Names match ignoring case. Other nodes are simply added.
 */
public final class VodMerger {
    /** Only groups (kinds that hold children) are merged; other nodes are added as they are. */
    public final boolean isMergeable(Vod node) {
        return node.type.isGroup;
    }

    /** The group under parent with node's kind and name, or null when there is none. */
    public final Vod findMatch(Vod node, Vod parent) {
        String name = node.info.getName();
        for (Vod child : parent.children) {
            if (child != node && child.type == node.type && name != null && name.equalsIgnoreCase(child.info.getName())) {
                return child;
            }
        }
        return null;
    }

    public final void addTo(Vod node, Vod parent) {
        parent.children.add(node);
        node.parent = parent;
    }

    /** Moves node's children into target, merging sub-groups that match. */
    public final void mergeInto(Vod node, Vod target) {
        for (Vod child : node.children) {
            Vod match = isMergeable(child) ? findMatch(child, target) : null;
            if (match == null) {
                addTo(child, target);
            } else {
                mergeInto(child, match);
            }
        }
    }
}
