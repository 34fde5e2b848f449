package model;

/**
 * What a node of the VOD tree is: the root, a folder, a folder whose children load on opening,
 * a playable show, a search entry, a link to another folder, or the folder of all movies.
 * isGroup marks the kinds that hold children.
 */
public enum GroupKind {
    Root(true),
    Group(true),
    DeferredGroup(true),
    Show(false),
    SearchGroup(true),
    SymlinkGroup(true),
    All(true);

    public final boolean isGroup;

    GroupKind(boolean isGroup) {
        this.isGroup = isGroup;
    }
}
