package app.backup;

import java.util.List;

/**
 * One VOD shortcut of the "vdfd" cache: the node's name, the names of its ancestors (labels, the
 * route to walk back to it), its info path and its account index (0 for none). ReadGroupsFunction
 * reads it in the order name, path, index, labels.
 */
public final class ListEntry {
    public final String name;
    public final List<String> labels;
    public final String path;
    public final int index;

    public ListEntry(String name, List<String> labels, String path, int index) {
        this.name = name;
        this.labels = labels;
        this.path = path;
        this.index = index;
    }
}
